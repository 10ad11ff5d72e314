// Stand-in for androidx.compose.ui.ComposedModifierKt (readable alias of b0.g_2): materializeModifier.
package session2;

public final class ComposedModifierKt {
    private ComposedModifierKt() {}

    public static b0.h_2 materializeModifier(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return b0.g_2.c(composer, modifier);
    }
}
