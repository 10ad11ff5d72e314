// Stand-in for androidx.compose.ui.Modifier (readable alias; b0.h_2 extends it). Companion / ModifierCompanion
// hold the empty modifier b0.h_2.a_2.a (the field Companion hides the real Modifier.Companion field).
package session2;

public interface Modifier extends androidx.compose.ui.Modifier {
    Companion Companion = b0.h_2.a_2.a;

    interface Companion extends androidx.compose.ui.Modifier {
        b0.h_2.a_2 INSTANCE = b0.h_2.a_2.a;
        b0.h_2.a_2 a = b0.h_2.a_2.a;
    }

    interface ModifierCompanion extends androidx.compose.ui.Modifier {
        b0.h_2.a_2 INSTANCE = b0.h_2.a_2.a;
        b0.h_2.a_2 a = b0.h_2.a_2.a;
    }
}
