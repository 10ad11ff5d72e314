// Stand-in for androidx.compose.animation.AnimatedVisibilityKt (short name in its own package):
// c(visible, modifier, enter, exit, label, content, composer, changed) = AnimatedVisibility (R8 dropped the default
// mask: null arguments take the defaults); the Java content gets the real scope as m.C_2 and the composer as P.j_2.
package androidx.compose.animation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void c(boolean visible, Modifier modifier, Object enter, Object exit, String label, Function3 content,
            Composer composer, int changed) {
        int defaults = (modifier == null ? 2 : 0) | (enter == null ? 4 : 0) | (exit == null ? 8 : 0) | (label == null ? 16 : 0);
        Function3 scoped = (scope, c, ch) -> {
            content.invoke(m.C_2.wrap((AnimatedVisibilityScope) scope), P.j_2.wrap((Composer) c), ch);
            return Unit.INSTANCE;
        };
        AnimatedVisibilityKt.AnimatedVisibility(visible, b0.h_2.unwrap(modifier), m.Z_2.unwrap(enter), m.b0_2.unwrap(exit),
                label, scoped, composer, changed, defaults);
    }
}
