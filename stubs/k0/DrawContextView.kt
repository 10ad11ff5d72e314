// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext as the Java's DrawScope.m0() gives it
// (CanvasDrawScope's drawContext): IS the real DrawContext (delegation); a() = getCanvas().
package k0

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.DrawContext

class DrawContextView(@JvmField val real: DrawContext) : DrawContext by real {
    fun a(): Canvas = real.canvas
}
