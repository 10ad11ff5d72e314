// Stand-in for androidx.compose.animation.core.AnimateAsStateKt: a(target, spec, label, composer, changed, mask) =
// animateFloatAsState(target, spec, label = label) (R8 dropped visibilityThreshold and finishedListener, which keep
// their defaults; changed and mask bits are those of the full signature). Result as the runtime's State shim (n.m_2 when the real one is an AnimationState).
package n;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.runtime.Composer;

public class f_2 {
    protected f_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static runtime.State<Float> a(float targetValue, AnimationSpec spec, String label, Composer composer, int changed,
            int mask) {
        androidx.compose.runtime.State<Float> state = AnimateAsStateKt.animateFloatAsState(targetValue, spec, 0.01f, label,
                null, composer, changed, mask | 4 | 16);
        // the real state is the animation's AnimationState, which the Java may read as n.m_2
        return state instanceof AnimationState ? new m_2<>((AnimationState) state) : P.q1_2.wrap(state);
    }
}
