/*
 * Fills the draw scope with a four-stop gradient through k0.e_2.r1. Positions 0 and 1 use the
 * stored color, and positions 0.25 and 0.75 use y_2.g. The gradient ends at a point derived from
 * drawScope.c() on every call.
 */
package app.home;

import app.graphics.y_2;

import s3.z_2;

/**
 * 绘制两端为给定颜色、中段为 y_2.g 的线性渐变背景。
 */
public  final  class  GradientDrawer implements F3.l_2 {
    public  GradientDrawer(long color) {
        this.color = color;
    }

    public final long color;

    @Override
    public Object f(Object p) {
        k0.e_2 drawScope = (k0.e_2) p;
        // Each stop pairs a fraction with a color. Because 0.25 and 0.75 share y_2.g, the middle
        // half stays one color, and blending happens only in the outer quarters.
        s3.i_2[] stops = new s3.i_2[4];
        long color = this.color;
        Float start = 0.0F;
        y_2 startColor = new y_2(color);
        stops[0] = new s3.i_2<>(start, startColor);
        Float quarter = 0.25F;
        long middle = y_2.g;
        y_2 quarterColor = new y_2(middle);
        stops[1] = new s3.i_2<>(quarter, quarterColor);
        Float threeQuarters = 0.75F;
        y_2 threeQuartersColor = new y_2(middle);
        stops[2] = new s3.i_2<>(threeQuarters, threeQuartersColor);
        Float end = 1.0F;
        y_2 endColor = new y_2(color);
        stops[3] = new s3.i_2<>(end, endColor);
        // Starts at (0, 0) and ends at the point built from h0.f_2.d and h0.f_2.b of
        // drawScope.c(). The gradient therefore follows the scope's current size rather than a
        // fixed size.
        k0.e_2.r1(drawScope, i0.s_2.a_2.b(stops, H2.a_2.a(0.0F, 0.0F), H2.a_2.a(h0.f_2.d(drawScope.c()), h0.f_2.b(drawScope.c())), 0), 0L, 0L, 0.0F, null, 126);
        return z_2.a;
    }
}
