// Stand-in for androidx.compose.ui.Modifier (readable alias; b0.h_2 extends it); Companion.INSTANCE = the empty modifier.
package ui;

public interface UiModifier extends androidx.compose.ui.Modifier {
    Companion Companion = b0.h_2.a_2.a;

    interface Companion extends androidx.compose.ui.Modifier {
        b0.h_2.a_2 INSTANCE = b0.h_2.a_2.a;
    }
}
