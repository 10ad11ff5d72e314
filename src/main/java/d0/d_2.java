/*
 * Static helpers: a() creates an offset RenderEffect that shifts by zero on both axes, and c()
 * sets a given effect on a RenderNode.
 */
package d0;

import android.graphics.RenderEffect;
import android.graphics.RenderNode;

public final class d_2 {
    public static RenderEffect a(){
        return RenderEffect.createOffsetEffect(0f, 0f);
    }
    public static void c(RenderNode renderNode, RenderEffect effect) {
        renderNode.setRenderEffect(effect);
    }
}
