// Stand-in for androidx.compose.ui.geometry.RoundRect (h0.e_2): new e_2(l, t, r, b, topLeft, topRight,
// bottomRight, bottomLeft) with the corner radii as packed CornerRadius; toRoundRect() gives the real one.
package h0

import androidx.compose.ui.geometry.RoundRect

class e_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float,
          @JvmField val e: Long, @JvmField val f: Long, @JvmField val g: Long, @JvmField val h: Long) {
    fun toRoundRect(): RoundRect = RoundRect(a, b, c, d, Packed.cornerRadius(e), Packed.cornerRadius(f), Packed.cornerRadius(g), Packed.cornerRadius(h))
}
