/*
 * A single Function1 whose behaviour depends on kind. Kind 0 writes accepted text into a
 * MutableState. Kind 1 answers a DisposableEffect scope with a DisposeAction built over that same
 * state. Any other kind applies an entrance effect to a graphics layer, driven by an AnimatedValue
 * held in target.
 */
package app.feedback;

import animation.AnimatedValue;


import runtime.DisposableScope;
import runtime.MutableState;

import draw.LayerScope;

import base.Unit;

import functions.Function1;

import intrinsics.Checks;

import ranges.Ranges;

public final class ActionLambda implements Function1 {

    public final int kind;
    public final Object target;

    public ActionLambda(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                Checks.checkNotNullParameter("it", str);
                // Input longer than 2000 characters is ignored.
                if (str.length() <= 2000) {
                    ((MutableState) this.target).setValue(str);
                }
                return Unit.INSTANCE;
            case 1:
                Checks.checkNotNullParameter("$this$DisposableEffect", (DisposableScope) obj);
                // The DisposableScope is only null-checked and not otherwise used; the returned
                // DisposeAction shares target with this lambda.
                return new DisposeAction(0, (MutableState) this.target);
            default:
                LayerScope layer = (LayerScope) obj;
                Checks.checkNotNullParameter("$this$graphicsLayer", layer);
                // Progress reaches 1 once the animated value hits 0.7. A value of 0.35 gives 0.5,
                // which yields alpha 0.5, translationY 18 and scale 0.98. A value of 0 gives alpha
                // 0, translationY 36 and scale 0.96, and anything at or above 0.7 settles at 1, 0
                // and 1.
                float progress = Ranges.coerceIn(((Number) ((AnimatedValue) this.target).getValue()).floatValue() / 0.7f, 0.0f, 1.0f);
                layer.setAlpha(progress);
                layer.setTranslationY((1.0f - progress) * 36.0f);
                float scale = (progress * 0.04f) + 0.96f;
                layer.setScaleX(scale);
                layer.setScaleY(scale);
                return Unit.INSTANCE;
        }
    }
}
