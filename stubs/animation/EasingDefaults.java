// Stand-in for androidx.compose.animation.core.EasingKt (alias of n.B_2): standard = FastOutSlowInEasing.
package animation;

import androidx.compose.animation.core.Easing;

public final class EasingDefaults {
    public static final Easing standard = n.B_2.a;

    private EasingDefaults() {
    }
}
