// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope (k0.a_2), as LayoutNodeDrawScope's field
// d: IS the real DrawScope (delegation); field e = its drawContext (k0.a_2$b).
package k0

import androidx.compose.ui.graphics.drawscope.DrawScope

class a_2(@JvmField val real: DrawScope) : e_2, DrawScope by real {
    @JvmField val e: `a_2$b` = `a_2$b`(real.drawContext)
}
