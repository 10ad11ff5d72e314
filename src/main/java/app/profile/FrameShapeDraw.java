/*
 * Draw callback that builds one path from the drawScope.c() bounds plus an inner shape. The inner
 * shape is either an oval or a rectangle with 18-unit corners, placed at (leftInset, topInset)
 * with size widthDp by heightDp, all scaled by the density factor. After p(1), the path is passed
 * to k0.e_2.E with color i0.y_2.b at factor 0.66.
 */
package app.profile;

import android.graphics.RectF;

public final class FrameShapeDraw implements F3.l_2 {
    public final float leftInset;
    public final V0.b_2 density;
    public final float topInset;
    public final G3.w_2 widthDp;
    public final G3.w_2 heightDp;
    public final boolean isOval;

    public FrameShapeDraw(float leftInset, V0.b_2 density, float topInset, G3.w_2 widthDp, G3.w_2 heightDp, boolean isOval) {
        this.leftInset = leftInset;
        this.density = density;
        this.topInset = topInset;
        this.widthDp = widthDp;
        this.heightDp = heightDp;
        this.isOval = isOval;
    }

    @Override
    public final Object f(Object obj) {
        k0.e_2 drawScope = (k0.e_2) obj;
        G3.m_2.f("$this$ComposeCanvas", drawScope);
        V0.b_2 density = this.density;
        float left = density.getDensity() * this.leftInset;
        float top = density.getDensity() * this.topInset;
        float right = density.getDensity() * (this.leftInset + this.widthDp.d);
        float bottom = density.getDensity() * (this.topInset + this.heightDp.d);
        i0.i_2 path = i0.k_2.a();
        float width = h0.f_2.d(drawScope.c());
        float height = h0.f_2.b(drawScope.c());
        // The outer rectangle and the inner oval are both added with the same CounterClockwise
        // direction.
        app.graphics.T_2.a_2 direction = app.graphics.T_2.a_2.CounterClockwise;
        // Only width and height can make this check fail, since the other two operands are literal
        // zeros.
        if (Float.isNaN(0.0f) || Float.isNaN(0.0f) || Float.isNaN(width) || Float.isNaN(height)) {
            throw new IllegalStateException("Invalid rectangle, make sure no value is NaN");
        }
        // path.b is created on first use and then reused as scratch for both the outer rectangle
        // and the oval.
        if (path.b == null) {
            path.b = new RectF();
        }
        RectF rectF = path.b;
        G3.m_2.c(rectF);
        rectF.set(0.0f, 0.0f, width, height);
        RectF rectF2 = path.b;
        G3.m_2.c(rectF2);
        path.a.addRect(rectF2, i0.k_2.b(direction));
        if (this.isOval) {
            if (path.b == null) {
                path.b = new RectF();
            }
            RectF rectF3 = path.b;
            G3.m_2.c(rectF3);
            rectF3.set(left, top, right, bottom);
            RectF rectF4 = path.b;
            G3.m_2.c(rectF4);
            path.a.addOval(rectF4, i0.k_2.b(direction));
        } else {
            // All four corners get the same radius, 18 times the factor, for example 36 at factor
            // 2.
            float cornerPx = density.getDensity() * 18.0f;
            long corner = D3.a_2.b(cornerPx, cornerPx);
            long radius = D3.a_2.b(h0.a_2.b(corner), h0.a_2.c(corner));
            app.graphics.T_2.e(path, new h0.e_2(left, top, right, bottom, radius, radius, radius, radius));
        }
        path.p(1);
        k0.e_2.E(drawScope, path, i0.y_2.c(0.66f, i0.y_2.b), 0.0f, null, 60);
        return s3.z_2.a;
    }
}
