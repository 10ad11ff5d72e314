/*
 * Passes the one stored value to both k and m of the app.graphics.J_2 argument, so those two
 * always receive the same number.
 */
package app.profile;

/**
 * graphicsLayer 块：将同一数值应用到图层的两个属性。
 */
public final class GraphicsLayerScaleBlock implements F3.l_2 {
    public final float value;

    public GraphicsLayerScaleBlock(float f) {
        this.value = f;
    }

    @Override
    public final Object f(Object obj) {
        app.graphics.J_2 layerScope = (app.graphics.J_2) obj;
        layerScope.k(this.value);
        layerScope.m(this.value);
        return s3.z_2.a;
    }
}
