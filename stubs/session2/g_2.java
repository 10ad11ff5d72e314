// Stand-in for androidx.compose.ui.ComposedModifierKt (readable alias of b0.g_2): materializeModifier.
package session2;

public final class g_2 {
    private g_2() {}

    public static b0.h_2 c(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return b0.g_2.c(composer, modifier);
    }
}
