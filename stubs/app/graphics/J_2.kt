// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope (ReusableGraphicsLayerScope) as the Java's
// graphicsLayer{} blocks see it: wraps the real scope; i = alpha (the home top button's fade), k/m = scaleX/scaleY, B0 = transformOrigin,
// g = rotationY, n = cameraDistance, b = alpha (the share poster's preview turning in from 90 while it fades in).
package app.graphics

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin

class J_2(@JvmField val scope: GraphicsLayerScope) : GraphicsLayerScope by scope, graphics.GraphicsLayerScope, draw.LayerScope {
    fun g(v: Float) { scope.rotationY = v }
    fun i(v: Float) { scope.alpha = v }
    fun k(v: Float) { scope.scaleX = v }
    fun m(v: Float) { scope.scaleY = v }
    fun B0(v: Long) { scope.transformOrigin = TransformOrigin(h0.Packed.hi(v), h0.Packed.lo(v)) }
    fun b(v: Float) { scope.alpha = v }
    fun n(v: Float) { scope.cameraDistance = v }
}
