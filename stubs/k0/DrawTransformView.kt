// Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform as the Java reads it off a draw context
// (field a): IS the real one (delegation); n(dx, dy) = translate, i(l, t, r, b, op) = clipRect with ClipOp
// 0 = Difference, 1 = Intersect.
package k0

import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.DrawTransform

class DrawTransformView(@JvmField val real: DrawTransform) : DrawTransform by real {
    fun n(dx: Float, dy: Float) = real.translate(dx, dy)

    fun i(left: Float, top: Float, right: Float, bottom: Float, op: Int) =
        real.clipRect(left, top, right, bottom, if (op == 0) ClipOp.Difference else ClipOp.Intersect)
}
