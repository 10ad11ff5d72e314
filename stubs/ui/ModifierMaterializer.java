// Stand-in for androidx.compose.ui.ComposedModifierKt (readable alias of b0.g_2): materializeModifier.
package ui;

public final class ModifierMaterializer {
    private ModifierMaterializer() {}

    public static b0.h_2 materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return b0.g_2.c(composer, modifier);
    }
}
