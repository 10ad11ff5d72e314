// Stand-in for androidx.compose.ui.graphics.painter.Painter (n0.c_2): IS a real Painter (delegating one);
// n0.c_2.wrap(Painter) for shims returning a painter (e.g. painterResource).
package n0

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

open class c_2(@JvmField val real: Painter) : Painter() {
    override val intrinsicSize get() = real.intrinsicSize
    override fun DrawScope.onDraw() {
        with(real) { draw(size) }
    }

    override fun equals(other: Any?): Boolean = other is c_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmStatic fun wrap(p: Painter?): c_2? = when (p) {
            null -> null
            is c_2 -> p
            else -> c_2(p)
        }
    }
}
