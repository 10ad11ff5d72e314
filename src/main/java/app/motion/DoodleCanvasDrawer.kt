package app.motion

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * The doodle canvas's onDraw: every finished stroke in its own colour and width, then the stroke
 * being drawn (activePath) in the selected palette colour and the current width, each as one
 * round-capped path through its points (the way DoodleExportJob burns them into the image).
 */
class DoodleCanvasDrawer(
    private val strokes: Z.r_2<*>,
    private val activePath: P.o0_2<*>,
    private val strokeWidth: Float,
    private val colorIndex: P.o0_2<*>,
) : F3.l_2<Any?, Any?> {
    override fun f(p1: Any?): Any? {
        val scope = p1 as DrawScope
        for (stroke in strokes) {
            stroke as DoodleStroke
            scope.drawStroke(stroke.points.map { h0.Packed.offset(it.a) }, Color(stroke.color.toULong()), stroke.widthPx)
        }
        val active = activePath.value as List<*>?
        if (active != null) {
            val color = DoodleDialogKt.colorPalette[colorIndex.value as Int].toColor()
            scope.drawStroke(active.map { it as? Offset ?: h0.Packed.offset((it as h0.c_2).a) }, color, strokeWidth)
        }
        return s3.z_2.a
    }

    private fun DrawScope.drawStroke(points: List<Offset>, color: Color, width: Float) {
        if (points.isEmpty()) return
        val path = Path()
        path.moveTo(points[0].x, points[0].y)
        for (i in 1 until points.size) path.lineTo(points[i].x, points[i].y)
        drawPath(path, color, style = Stroke(width = width, cap = StrokeCap.Round, join = StrokeJoin.Round))
    }
}
