/*
 * Draw callback that receives a draw scope and, based on showCross, draws either a circle with two
 * diameters crossing at (offsetX, offsetY) or a rounded rectangle placed at (insetX, insetY) and
 * split by two vertical and two horizontal lines into a 3x3 grid. Every dp-valued field is
 * multiplied by density.getDensity() before use. The k0.i_2 style built once at the start is
 * shared by the circle call and the rectangle call.
 */
package app.profile;

public final class CornerMarkDraw implements F3.l_2 {
    public final V0.b_2 density;
    public final boolean showCross;
    public final G3.w_2 sizeDp;
    public final float offsetX;
    public final float offsetY;
    public final float insetX;
    public final float insetY;
    public final G3.w_2 innerSizeDp;

    public CornerMarkDraw(V0.b_2 density, boolean showCross, G3.w_2 sizeDp, float offsetX, float offsetY, float insetX, float insetY, G3.w_2 innerSizeDp) {
        this.density = density;
        this.showCross = showCross;
        this.sizeDp = sizeDp;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.insetX = insetX;
        this.insetY = insetY;
        this.innerSizeDp = innerSizeDp;
    }

    @Override
    public final Object f(Object obj) {
        k0.e_2 drawScope = (k0.e_2) obj;
        G3.m_2.f("$this$ComposeCanvas", drawScope);
        V0.b_2 density = this.density;
        // The first style argument is 1.6 times the density factor, so it is 3.2 at a factor of 2.
        k0.i_2 style = new k0.i_2(1.6f * density.getDensity(), 0.0f, 0, 0, 30);
        G3.w_2 sizeDp = this.sizeDp;
        if (this.showCross) {
            // Circle with a cross through its center
            float radius = density.getDensity() * sizeDp.d / 2.0f;
            long center = H2.a_2.a(density.getDensity() * this.offsetX, density.getDensity() * this.offsetY);
            long baseColor = i0.y_2.d;
            k0.e_2.H0(drawScope, i0.y_2.c(0.95f, baseColor), radius, center, style, 104);
            new k0.i_2(1.0f, 0.0f, 0, 0, 30);
            // The endpoints are the center x minus and plus the radius, at the center's y, so the
            // line spans the full diameter. The next call does the same vertically.
            k0.e_2.q0(drawScope, i0.y_2.c(0.22f, baseColor), H2.a_2.a(h0.c_2.e(center) - radius, h0.c_2.f(center)),
                    H2.a_2.a(h0.c_2.e(center) + radius, h0.c_2.f(center)), 1.0f, 0, 496);
            k0.e_2.q0(drawScope, i0.y_2.c(0.22f, baseColor), H2.a_2.a(h0.c_2.e(center), h0.c_2.f(center) - radius),
                    H2.a_2.a(h0.c_2.e(center), h0.c_2.f(center) + radius), 1.0f, 0, 496);
        } else {
            // Rounded rectangle with a 3x3 grid inside
            float left = density.getDensity() * this.insetX;
            float top = density.getDensity() * this.insetY;
            float right = density.getDensity() * (this.insetX + sizeDp.d);
            float bottom = density.getDensity() * (this.insetY + this.innerSizeDp.d);
            long baseColor = i0.y_2.d;
            long frameColor = i0.y_2.c(0.95f, baseColor);
            long topLeft = H2.a_2.a(left, top);
            float width = right - left;
            float height = bottom - top;
            long size = E3.a_2.a(width, height);
            // Both corner axes use 18 scaled by the factor, which is 36 at factor 2.
            float cornerPx = density.getDensity() * 18.0f;
            k0.e_2.n0(drawScope, frameColor, topLeft, size, D3.a_2.b(cornerPx, cornerPx), style, 224);
            long gridColor = i0.y_2.c(0.2f, baseColor);
            // The loop runs only for 1 and 2, which gives the two inner thirds. With left 10 and
            // width 90, x is 40 and then 70. Each pass adds one vertical and one horizontal line.
            for (int line = 1; line < 3; line++) {
                float fraction = line;
                float x = width * fraction / 3.0f + left;
                long lineStart = H2.a_2.a(x, top);
                long lineEnd = H2.a_2.a(x, bottom);
                float y = height * fraction / 3.0f + top;
                k0.e_2.q0(drawScope, gridColor, lineStart, lineEnd, 1.0f, 0, 496);
                k0.e_2.q0(drawScope, gridColor, H2.a_2.a(left, y), H2.a_2.a(right, y), 1.0f, 0, 496);
            }
        }
        return s3.z_2.a;
    }
}
