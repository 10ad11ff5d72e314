/*
 * Draws the drawable in drawableState onto the native canvas of the draw scope passed to f. When
 * borderShapeState holds a shape whose frame flag is false, the image is scaled to cover the whole
 * area and centred. Otherwise, with no shape or a frame shape, the image is scaled to the area
 * width and two horizontal bands are drawn: one from the image's top and one from its bottom. Band
 * heights come from the shape's insets when there is a shape, and from the constructor insets when
 * there is not.
 */
package app.profile;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

/**
 * Canvas 绘制：非画框时居中裁剪铺满；否则按上下比例分别绘制图片顶部与底部。
 */
public final class DrawablePainter implements F3.l_2 {
    public final float topInset;
    public final float bottomInset;
    public final P.o0_2 drawableState;
    public final P.o0_2 redrawState;
    public final P.o0_2 borderShapeState;

    public DrawablePainter(float topInset, float bottomInset, P.o0_2 drawableState, P.o0_2 redrawState,
                     P.o0_2 borderShapeState) {
        this.topInset = topInset;
        this.bottomInset = bottomInset;
        this.drawableState = drawableState;
        this.redrawState = redrawState;
        this.borderShapeState = borderShapeState;
    }

    @Override
    public final Object f(Object obj) {
        k0.e_2 drawScope = (k0.e_2) obj;
        Drawable drawable = (Drawable) this.drawableState.getValue();
        if (drawable == null) {
            return s3.z_2.a;
        }
        // 读取以便状态变化时重绘
        ((Number) this.redrawState.getValue()).intValue();
        int intrinsicWidth = drawable.getIntrinsicWidth();
        int intrinsicHeight = drawable.getIntrinsicHeight();
        float width = h0.f_2.d(drawScope.c());
        float height = h0.f_2.b(drawScope.c());
        // Nothing is drawn when the drawable has no positive intrinsic size (a ColorDrawable
        // reports -1) or the area is empty; this also keeps the divisions below from dividing by
        // zero.
        if (intrinsicWidth > 0 && intrinsicHeight > 0 && !(width <= 0.0f) && !(height <= 0.0f)) {
            Canvas canvas = androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas(drawScope.m0().a());
            BorderShape borderShape = (BorderShape) this.borderShapeState.getValue();
            if (borderShape != null && !borderShape.frame) {
                // The cover scale is the larger of the two ratios: an area of 200x100 with a
                // 100x100 image gives max(2, 1) = 2, so the image becomes 200x200.
                float max = Math.max(width / intrinsicWidth, height / intrinsicHeight);
                canvas.save();
                // Centres the scaled image. With the numbers above, the offsets are (200-200)/2 =
                // 0 and (100-200)/2 = -50, so equal parts of 50 fall above and below the area.
                canvas.translate((width - (intrinsicWidth * max)) / 2.0f, (height - (intrinsicHeight * max)) / 2.0f);
                canvas.scale(max, max);
                // The bounds stay at intrinsic size because Drawable.draw paints into its bounds;
                // the canvas transform does all the scaling.
                drawable.setBounds(0, 0, intrinsicWidth, intrinsicHeight);
                drawable.draw(canvas);
                canvas.restore();
            } else {
                // The scale fits the width only and ignores the height: an area width of 300 with
                // an image width of 100 gives 3.
                float scale = width / intrinsicWidth;
                // Each inset acts as a fraction of the image height after L3.h_2.M with bounds 0
                // and 0.9; shape insets take precedence over the constructor values.
                float topFraction = L3.h_2.M(borderShape != null ? borderShape.topInset : this.topInset, 0.0f, 0.9f);
                float bottomFraction = L3.h_2.M(borderShape != null ? borderShape.bottomInset : this.bottomInset, 0.0f, 0.9f);
                canvas.save();
                // Top band: with a 100x150 image, scale 3 and fraction 0.2, the clip is 0.2 * 150
                // * 3 = 90 px tall, and the image is drawn from its top edge.
                canvas.clipRect(0.0f, 0.0f, width, topFraction * intrinsicHeight * scale);
                canvas.scale(scale, scale);
                drawable.setBounds(0, 0, intrinsicWidth, intrinsicHeight);
                drawable.draw(canvas);
                canvas.restore();
                canvas.save();
                canvas.clipRect(0.0f, height - ((bottomFraction * intrinsicHeight) * scale), width, height);
                // Bottom band: the translation lines the image bottom up with the area bottom
                // (height - 450 with the same numbers), and the clip keeps only the last
                // bottomFraction of it. Any strip between the two bands stays undrawn.
                canvas.translate(0.0f, height - (intrinsicHeight * scale));
                canvas.scale(scale, scale);
                drawable.setBounds(0, 0, intrinsicWidth, intrinsicHeight);
                drawable.draw(canvas);
                canvas.restore();
            }
        }
        return s3.z_2.a;
    }
}
