// Stand-in for androidx.compose.animation.core.AnimateAsStateKt (alias of n.f_2).
package n;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;

public final class AnimateAsStateKt extends f_2 {
    private AnimateAsStateKt() {
    }

    /**
     * Unlike the library, takes no visibilityThreshold or finishedListener.
     */
    @SuppressWarnings("rawtypes")
    public static runtime.State<Float> animateFloatAsState(float targetValue, AnimationSpec spec, String label,
            Composer composer, int changed, int mask) {
        return a(targetValue, spec, label, composer, changed, mask);
    }
}
