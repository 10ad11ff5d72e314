// Stand-in for androidx.compose.ui.geometry.RoundRect (h0.e_2): new e_2(l, t, r, b, rx, ry, …) with the corner
// radii given as floats (top-left x/y, then the others); toRoundRect() gives the real one.
package h0

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect

class e_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float,
          val rx: Float, val ry: Float, val rx2: Float, val ry2: Float) {
    fun toRoundRect(): RoundRect = RoundRect(a, b, c, d, CornerRadius(rx, ry), CornerRadius(rx2, ry2), CornerRadius(rx, ry), CornerRadius(rx2, ry2))
}
