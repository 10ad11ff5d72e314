// Stand-in for androidx.compose.ui.graphics.GraphicsContext (app.graphics.I_2): IS the real one (delegation);
// b() = createGraphicsLayer (as l0.c_2), a(layer) = releaseGraphicsLayer. B0.J0_2.e_3 gives the current
// LocalGraphicsContext in this view.
package app.graphics

import androidx.compose.ui.graphics.GraphicsContext

class I_2(@JvmField val real: GraphicsContext) : GraphicsContext by real {
    fun b(): l0.c_2 = l0.c_2(real.createGraphicsLayer())

    fun a(layer: l0.c_2) {
        real.releaseGraphicsLayer(layer.real)
        layer.r = true
    }
}
