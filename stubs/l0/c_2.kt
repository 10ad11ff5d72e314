// Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayer (l0.c_2; the real class is final): holds the
// real layer; field a = its impl view (l0.d_2, renderEffect), g(alpha) = setAlpha, field r = isReleased (set
// when released through app.graphics.I_2.a, the only way the Java releases one).
package l0

import androidx.compose.ui.graphics.layer.GraphicsLayer

class c_2(@JvmField val real: GraphicsLayer) {
    @JvmField val a: d_2 = d_2(real)

    @JvmField var r: Boolean = false

    fun g(alpha: Float) {
        real.alpha = alpha
    }
}
