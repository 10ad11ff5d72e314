package app.screen;

import android.graphics.drawable.Animatable;

/**
 * DisposableEffect body keyed on an animated avatar drawable (kind 0): starts the animation and
 * stops it when the effect leaves.
 */
public final class AnimatableEffect implements F3.l_2, P.N_2 {
    public final int kind;
    public final Animatable animatable;

    public AnimatableEffect(int kind, Animatable animatable) {
        this.kind = kind;
        this.animatable = animatable;
    }

    @Override
    public final Object f(Object scope) {
        this.animatable.start();
        return this;
    }

    @Override
    public final void a() {
        this.animatable.stop();
    }
}
