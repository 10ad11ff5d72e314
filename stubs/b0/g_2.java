// Stand-in for androidx.compose.ui.ComposedModifierKt: c(composer, modifier) = composer.materializeModifier(modifier)
package b0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/**
 * Returns the materialized modifier wrapped as h_2, where the library returns a plain Modifier.
 */
public final class g_2 {
    private g_2() {}

    public static h_2 c(Composer composer, Modifier modifier) {
        return h_2.wrap(ComposedModifierKt.materializeModifier(composer, h_2.unwrap(modifier)));
    }
}
