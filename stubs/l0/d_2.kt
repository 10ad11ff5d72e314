// Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayerImpl (l0.d_2; internal in compose), reached as
// GraphicsLayer.impl: f() = renderEffect getter, j(effect) = renderEffect setter (the effect as the
// app.graphics.l_2 the Java made; the real layer gets its compose RenderEffect).
package l0

import androidx.compose.ui.graphics.layer.GraphicsLayer

class d_2(private val layer: GraphicsLayer) {
    private var effect: app.graphics.l_2? = null

    fun f(): app.graphics.l_2? = effect

    fun j(effect: app.graphics.l_2?) {
        this.effect = effect
        layer.renderEffect = effect?.real
    }
}
