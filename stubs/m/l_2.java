// Stand-in for androidx.compose.animation.AnimatedContentKt: c(enter, exit) = togetherWith; a(targetState, modifier,
// transitionSpec, contentAlignment, label, contentKey, content, composer, changed) = AnimatedContent (R8 dropped the
// default mask: null arguments take the defaults). The Java lambdas get the real scopes as m.p_2 / m.n_2 and the
// composer as P.j_2.
package m;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ContentTransform;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class l_2 {
    private l_2() {
    }

    public static ContentTransform c(Object enter, Object exit) {
        return AnimatedContentKt.togetherWith(Z_2.unwrap(enter), b0_2.unwrap(exit));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Object targetState, Modifier modifier, Function1 transitionSpec, Alignment contentAlignment,
            String label, Function1 contentKey, Function4 content, Composer composer, int changed) {
        int defaults = (modifier == null ? 2 : 0) | (transitionSpec == null ? 4 : 0) | (contentAlignment == null ? 8 : 0)
                | (label == null ? 16 : 0) | (contentKey == null ? 32 : 0);
        Function1 spec = transitionSpec == null ? null
                : (Function1) scope -> transitionSpec.invoke(p_2.wrap((AnimatedContentTransitionScope) scope));
        Function4 scoped = (scope, state, c, ch) -> {
            content.invoke(n_2.wrap((AnimatedContentScope) scope), state, P.j_2.wrap((Composer) c), ch);
            return Unit.INSTANCE;
        };
        AnimatedContentKt.AnimatedContent(targetState, b0.h_2.unwrap(modifier), spec, contentAlignment, label, contentKey,
                scoped, composer, changed, defaults);
    }
}
