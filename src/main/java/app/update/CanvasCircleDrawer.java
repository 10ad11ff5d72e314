/*
 * Canvas draw callback that turns 24 and 1.5 into draw-scope units with f0, makes a square size
 * from the first, and passes it to k0.e_2.n0 together with the stored color and a k0.i_2 stroke of
 * the second width.
 */
package app.update;

import F3.l_2;

import G3.m_2;

import s3.z_2;

// Canvas 描边绘制：24dp 尺寸、1.5dp 线宽
public final class CanvasCircleDrawer implements l_2 {
    public final long color;

    public CanvasCircleDrawer(long color) {
        this.color = color;
    }

    @Override
    public final Object f(Object argument) {
        k0.e_2 drawScope = (k0.e_2) argument;
        m_2.f("$this$Canvas", drawScope);
        float size = drawScope.f0(24);
        long shapeSize = D3.a_2.b(size, size);
        k0.i_2 stroke = new k0.i_2(drawScope.f0(1.5f), 0.0f, 0, 0, 30);
        k0.e_2.n0(drawScope, this.color, 0L, 0L, shapeSize, stroke, 230);
        return z_2.a;
    }
}
