// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke (k0.i_2): new i_2(width, miter, cap, join, mask)
// (the $default constructor; pathEffect left default); toStroke() gives the real one.
package k0

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

class i_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Int, @JvmField val d: Int, mask: Int) {
    private val stroke = Stroke(
        width = if (mask and 1 != 0) 0f else a,
        miter = if (mask and 2 != 0) Stroke.DefaultMiter else b,
        cap = if (mask and 4 != 0) Stroke.DefaultCap else when (c) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
        join = if (mask and 8 != 0) Stroke.DefaultJoin else when (d) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter }
    )

    fun toStroke(): Stroke = stroke
}
