// Stand-in for androidx.compose.ui.Modifier (same short name as b0.h_2, which extends it); a_2.a = Modifier.Companion.
package session2;

public interface h_2 extends androidx.compose.ui.Modifier {
    interface a_2 extends androidx.compose.ui.Modifier {
        b0.h_2.a_2 a = b0.h_2.a_2.a;
    }
}
