/*
 * Canvas draw callback that takes one length, h0.f_2.d of the draw scope's c(), and calls
 * k0.e_2.q0 twice with the stored color. Both the line ends and the line width are derived from
 * that length.
 */
package app.update;

import F3.l_2;

import G3.m_2;

import s3.z_2;

// 关闭图标（Canvas 画两条对角线组成的叉）
public final class CanvasStrokeDrawer implements l_2 {
    public final long color;

    public CanvasStrokeDrawer(long color) {
        this.color = color;
    }

    @Override
    public final Object f(Object argument) {
        k0.e_2 drawScope = (k0.e_2) argument;
        m_2.f("$this$Canvas", drawScope);
        float size = h0.f_2.d(drawScope.c());
        // Example: a size of 100 gives an inset of 32 and a width of 7.5, so the lines run from
        // (32,32) to (68,68) and from (68,32) to (32,68).
        float inset = size * 0.32f;
        float strokeWidth = size * 0.075f;

        k0.e_2.q0(drawScope, this.color, H2.a_2.a(inset, inset), H2.a_2.a(size - inset, size - inset), strokeWidth, 1, 480);
        k0.e_2.q0(drawScope, this.color, H2.a_2.a(size - inset, inset), H2.a_2.a(inset, size - inset), strokeWidth, 1, 480);
        return z_2.a;
    }
}
