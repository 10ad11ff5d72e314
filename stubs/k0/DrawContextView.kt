// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext as the Java's DrawScope.m0() gives it
// (CanvasDrawScope's drawContext): IS the real DrawContext (delegation); a() = getCanvas(), field a = the
// transform (DrawTransform, as k0.DrawTransformView), e() = getSize (packed), j(size) = setSize.
package k0

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.DrawContext

open class DrawContextView(@JvmField val real: DrawContext) : DrawContext by real {
    @JvmField val a: DrawTransformView = DrawTransformView(real.transform)

    open fun a(): Canvas = real.canvas

    fun e(): Long = h0.Packed.of(real.size)

    fun j(size: Long) {
        real.size = h0.Packed.size(size)
    }
}
