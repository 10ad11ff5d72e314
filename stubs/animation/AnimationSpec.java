// Stand-in for androidx.compose.animation.core.AnimationSpec as a TweenSpec (alias of n.B0_2, made by
// animation.AnimationSpecs.tween).
package animation;

import androidx.compose.animation.core.TweenSpec;

public class AnimationSpec<T> extends n.B0_2<T> {
    public AnimationSpec(TweenSpec<T> real) {
        super(real);
    }
}
