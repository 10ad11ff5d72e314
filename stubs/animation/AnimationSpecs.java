// Stand-in for androidx.compose.animation.core.AnimationSpecKt (alias of n.l_2): tween(duration, delay, easing, mask).
package animation;

import androidx.compose.animation.core.Easing;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> AnimationSpec<T> tween(int durationMillis, int delayMillis, Easing easing, int mask) {
        return new AnimationSpec(n.l_2.c(durationMillis, delayMillis, easing, mask).real);
    }
}
