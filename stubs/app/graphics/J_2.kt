// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope (ReusableGraphicsLayerScope) as the Java's
// graphicsLayer{} blocks see it: wraps the real scope; g = alpha, i = alpha (the home top button's fade), k/m = scaleX/scaleY, B0 = transformOrigin,
// b = rotationY, n = cameraDistance (b and n: best reading of the one call site).
package app.graphics

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin

class J_2(@JvmField val scope: GraphicsLayerScope) : GraphicsLayerScope by scope, graphics.GraphicsLayerScope, draw.LayerScope {
    fun g(v: Float) { scope.alpha = v }
    fun i(v: Float) { scope.alpha = v }
    fun k(v: Float) { scope.scaleX = v }
    fun m(v: Float) { scope.scaleY = v }
    fun B0(v: Long) { scope.transformOrigin = TransformOrigin(h0.Packed.hi(v), h0.Packed.lo(v)) }
    fun b(v: Float) { scope.rotationY = v }
    fun n(v: Float) { scope.cameraDistance = v }
}
