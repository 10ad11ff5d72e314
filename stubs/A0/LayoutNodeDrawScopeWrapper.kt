// The body of A0.H_2 (LayoutNodeDrawScope): a real ContentDrawScope seen as k0.b_2 (delegating); field d = the
// canvasDrawScope (k0.a_2 over the same real scope); c1(size, block, layer) = DrawScope.record(layer, size,
// block) with the packed IntSize (width high, height low) and the block getting the scope as k0.e_2.
package A0

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.IntSize

open class LayoutNodeDrawScopeWrapper(@JvmField val real: ContentDrawScope) : k0.b_2, ContentDrawScope by real {
    @JvmField val d: k0.a_2 = k0.a_2(real)

    fun c1(size: Long, block: Function1<Any?, *>, layer: l0.c_2) {
        with(real) {
            layer.real.record(IntSize((size ushr 32).toInt(), size.toInt())) { block.invoke(k0.e_2.wrap(this)) }
        }
    }
}
