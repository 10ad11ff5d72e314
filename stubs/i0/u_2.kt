// Stand-in for androidx.compose.ui.graphics.Canvas (i0.u_2): IS the real Canvas (delegation); n() = save(),
// m() = restore(), h(bounds, paint) = saveLayer(bounds, paint).
package i0

import androidx.compose.ui.graphics.Canvas

class u_2(@JvmField val real: Canvas) : Canvas by real {
    fun n() = real.save()

    fun m() = real.restore()

    fun h(bounds: h0.d_2, paint: androidx.compose.ui.graphics.Paint) = real.saveLayer(bounds.toRect(), paint)

    companion object {
        @JvmStatic fun wrap(canvas: Canvas): u_2 = canvas as? u_2 ?: u_2(canvas)
    }
}
