/*
 * Wraps another drawable and draws it at its intrinsic size, placed and scaled inside this
 * drawable's bounds by a factor computed from the scale type. onBoundsChange sets the inner bounds
 * and the offset and scale fields, and draw applies them to the canvas before drawing the inner
 * drawable. Alpha, filter, tint, level, state and animation calls go to the inner drawable. Its
 * invalidation and scheduling requests are raised again on this wrapper.
 */
package drawable;

import B0.j1_2;

import X1.f_2;

import android.content.res.ColorStateList;
import android.graphics.BlendMode;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ScaledDrawable extends Drawable implements Drawable.Callback, Animatable {
    public final Drawable drawable;
    /**
     * Only onBoundsChange writes these; until it runs they stay 0, 0 and 1, so draw leaves the
     * inner drawable untransformed.
     */
    public float offsetX;
    public float offsetY;
    public final f_2 scaleType;
    public float scale;

    public ScaledDrawable(@NonNull Drawable drawable, @NonNull f_2 scaleType) {
        this.drawable = drawable;
        this.scaleType = scaleType;
        scale = 1f;
        // Registering as the inner drawable's callback routes its invalidate and schedule requests
        // through the methods below to whoever holds this wrapper.
        drawable.setCallback(this);
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        // Restoring in finally keeps the translate and scale from leaking into later drawing on
        // the same canvas, even if the inner draw throws.
        int count = canvas.save();
        try {
            canvas.translate(offsetX, offsetY);
            canvas.scale(scale, scale);
            drawable.draw(canvas);
        } finally {
            canvas.restoreToCount(count);
        }
    }

    @Override
    public int getAlpha() {
        return drawable.getAlpha();
    }

    @Override
    public @Nullable ColorFilter getColorFilter() {
        return drawable.getColorFilter();
    }

    @Override
    public int getIntrinsicHeight() {
        return drawable.getIntrinsicHeight();
    }

    @Override
    public int getIntrinsicWidth() {
        return drawable.getIntrinsicWidth();
    }

    @Override
    public @s3.a_2 int getOpacity() {
        return drawable.getOpacity();
    }

    @Override
    public void invalidateDrawable(@NonNull Drawable who) {
        invalidateSelf();
    }

    @Override
    public boolean isRunning() {
        // Gives false when the inner drawable is not Animatable; start and stop do nothing in that
        // case.
        return (drawable instanceof Animatable) && ((Animatable) drawable).isRunning();
    }

    @Override
    public void onBoundsChange(@NonNull Rect bounds) {
        int w = drawable.getIntrinsicWidth();
        int h = drawable.getIntrinsicHeight();

        // With no positive intrinsic size there is nothing to scale from, so the inner drawable
        // fills the bounds untransformed.
        if (w <= 0 || h <= 0) {
            drawable.setBounds(bounds);
            offsetX = 0f;
            offsetY = 0f;
            scale = 1f;
            return;
        }

        int dstW = bounds.width();
        int dstH = bounds.height();

        // Example: intrinsic 100x50, bounds 200x200 and a returned factor of 2 give translateX
        // from (200 - 200) / 2 = 0 and translateY from (200 - 100) / 2 = 50.
        double scale = j1_2.s(w, h, dstW, dstH, scaleType);

        int translateX = I3.a_2.a((dstW - w * scale) / 2.0);
        int translateY = I3.a_2.a((dstH - h * scale) / 2.0);

        // Inner bounds keep the intrinsic size, and the factor is applied later in draw. draw
        // translates to the bounds' top-left corner and then scales, so these offsets are scaled
        // as well.
        drawable.setBounds(
                translateX,
                translateY,
                translateX + w,
                translateY + h
        );

        offsetX = bounds.left;
        offsetY = bounds.top;
        this.scale = (float) scale;
    }

    @Override
    public boolean onLevelChange(int level) {
        return drawable.setLevel(level);
    }

    @Override
    public boolean onStateChange(@NonNull int[] state) {
        return drawable.setState(state);
    }

    @Override
    public void scheduleDrawable(@NonNull Drawable who, @NonNull Runnable what, long when) {
        scheduleSelf(what, when);
    }

    @Override
    public void setAlpha(int alpha) {
        drawable.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        drawable.setColorFilter(colorFilter);
    }

    @Override
    public void setTint(int tintColor) {
            drawable.setTint(tintColor);
    }

    @Override
    public void setTintBlendMode(@Nullable BlendMode blendMode) {
            drawable.setTintBlendMode(blendMode);
    }


    @Override
    public void setTintList(@Nullable ColorStateList tint) {
            drawable.setTintList(tint);
    }

    @Override
    public void setTintMode(@Nullable PorterDuff.Mode tintMode) {
            drawable.setTintMode(tintMode);
    }


    @Override
    public void start() {
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        }
    }

    @Override
    public void stop() {
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).stop();
        }
    }

    @Override
    public void unscheduleDrawable(@NonNull Drawable who, @NonNull Runnable what) {
        unscheduleSelf(what);
    }
}
