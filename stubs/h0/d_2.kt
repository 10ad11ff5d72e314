// Stand-in for androidx.compose.ui.geometry.Rect (h0.d_2): holds the real Rect; a/b/c/d = left/top/right/bottom.
package h0

import androidx.compose.ui.geometry.Rect

class d_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float) {
    fun toRect(): Rect = Rect(a, b, c, d)
    override fun equals(other: Any?): Boolean = other is d_2 && toRect() == other.toRect()
    override fun hashCode(): Int = toRect().hashCode()
    override fun toString(): String = toRect().toString()
}
