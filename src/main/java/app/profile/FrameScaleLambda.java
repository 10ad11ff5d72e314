/*
 * A layer block that passes its single scale value to both k and m on the received layer, then
 * sets B0 to i0.j0_2.b.
 */
package app.profile;

public final class FrameScaleLambda implements F3.l_2 {
    public final float scale;

    public FrameScaleLambda(float scale) {
        this.scale = scale;
    }

    @Override
    public final Object f(Object layerArg) {
        app.graphics.J_2 layer = (app.graphics.J_2) layerArg;
        G3.m_2.f("$this$graphicsLayer", layer);
        float value = this.scale;
        layer.k(value);
        layer.m(value);
        layer.B0(i0.j0_2.b);
        return s3.z_2.a;
    }
}
