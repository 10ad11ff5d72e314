// Stand-in for androidx.compose.animation.core.AnimationSpecKt: c(duration, delay, easing, mask) = tween,
// b(dampingRatio, stiffness, visibilityThreshold, mask) = spring, a(spec) = infiniteRepeatable(spec) (mask bits =
// library defaults: delay 0, FastOutSlowInEasing; damping 1, stiffness 1500, no threshold; Kotlin callers pass all four
// too: b(1f, 800f, null, 1) = spring(stiffness = 800f)).
package n;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteRepeatableSpec;

public class l_2 {
    protected l_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static B0_2 c(int durationMillis, int delayMillis, Easing easing, int mask) {
        int duration = (mask & 1) != 0 ? 300 : durationMillis;
        int delay = (mask & 2) != 0 ? 0 : delayMillis;
        Easing e = (mask & 4) != 0 || easing == null ? EasingKt.getFastOutSlowInEasing() : easing;
        return new B0_2(AnimationSpecKt.tween(duration, delay, e));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> i0_2<T> b(float dampingRatio, float stiffness, T visibilityThreshold, int mask) {
        float d = (mask & 1) != 0 ? 1.0f : dampingRatio;
        float s = (mask & 2) != 0 ? 1500.0f : stiffness;
        return new i0_2(AnimationSpecKt.spring(d, s, (mask & 4) != 0 ? null : visibilityThreshold));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static InfiniteRepeatableSpec a(DurationBasedAnimationSpec spec) {
        return SpecsKt.repeatForever(spec);
    }
}
