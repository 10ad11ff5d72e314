package app.home.feed;

/**
 * graphicsLayer block of a banner card: pages away from the current one shrink (down to 90% one
 * page away), times the press scale.
 */
public final class GraphicsLayerScaleBlock implements F3.l_2 {
    public final float pageOffset;
    public final float pressScale;

    public GraphicsLayerScaleBlock(float pageOffset, float pressScale) {
        this.pageOffset = pageOffset;
        this.pressScale = pressScale;
    }

    @Override
    public final Object f(Object obj) {
        app.graphics.J_2 layerScope = (app.graphics.J_2) obj;
        float distance = Math.min(Math.abs(this.pageOffset), 1.0F);
        float scale = (1.0F - 0.1F * distance) * this.pressScale;
        layerScope.k(scale);
        layerScope.m(scale);
        return s3.z_2.a;
    }
}
