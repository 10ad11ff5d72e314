// Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayerKt: a(scope, layer) = DrawScope.drawLayer(layer).
package l0

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.layer.drawLayer

object e_2 {
    @JvmStatic fun a(scope: DrawScope, layer: c_2) = scope.drawLayer(layer.real)
}
