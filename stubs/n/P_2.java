// Stand-in for androidx.compose.animation.core.InfiniteTransitionKt: c(label, composer, changed) =
// rememberInfiniteTransition(label), a(transition, target, spec, label, composer, changed, default) =
// animateFloat from 0 (R8 dropped the constant initialValue; changed bits are those of the full signature) (result as n.J_2.a_2, holding the real TransitionAnimationState).
package n;

import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.runtime.Composer;

public final class P_2 {
    private P_2() {
    }

    public static J_2 c(String label, Composer composer, int changed) {
        return new J_2(InfiniteTransitionKt.rememberInfiniteTransition(label, composer, changed, 0));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static J_2.a_2 a(Object transition, float targetValue, InfiniteRepeatableSpec spec, String label,
            Composer composer, int changed, int defaults) {
        InfiniteTransition t = transition instanceof J_2 ? ((J_2) transition).real : (InfiniteTransition) transition;
        return new J_2.a_2((InfiniteTransition.TransitionAnimationState) InfiniteTransitionKt.animateFloat(t, 0.0f,
                targetValue, spec, label, composer, changed, defaults));
    }
}
