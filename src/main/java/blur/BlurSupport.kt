package blur

import android.graphics.Bitmap
import android.graphics.Paint
import android.os.Build
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.platform.LocalView

/** What BlurNode and BlurOverlayNode share: the blur check, the noise textures and their paint. */
object BlurSupport {
    /** Noise textures by alpha (0..255); a few are kept. */
    @JvmField val noiseTextures = k.s_2<Int, Bitmap>(3)

    /** One Paint per thread for drawing a noise texture. */
    @JvmField val paints = ThreadLocal<Paint>()

    /** Blur needs RenderEffect on a graphics layer: API 32 and a hardware-accelerated canvas. */
    @JvmStatic
    fun canBlur(scope: DrawScope): Boolean =
        Build.VERSION.SDK_INT >= 32 && scope.drawContext.canvas.nativeCanvas.isHardwareAccelerated

    /** The node's blur radius (dp), else its style's, else the default style's. */
    @JvmStatic
    fun blurRadius(node: BlurNode): Float = when {
        !node.maxRadius.isNaN() -> node.maxRadius
        !node.style.blurRadius.isNaN() -> node.style.blurRadius
        else -> node.defaultStyle.blurRadius
    }

    /** The node's tints, else its style's, else the default style's. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun tints(node: BlurNode): List<TintColor> = (node.tileMode as List<TintColor>).ifEmpty { node.style.tints }
        .ifEmpty { node.defaultStyle.tints }
}

/** Where the root view lies on the screen, added to window positions. */
object NodeOffsets {
    @JvmStatic
    fun rootOffset(node: CompositionLocalConsumerModifierNode): Long {
        val location = IntArray(2)
        node.currentValueOf(LocalView).rootView.getLocationOnScreen(location)
        return h0.Packed.of(androidx.compose.ui.geometry.Offset(location[0].toFloat(), location[1].toFloat()))
    }
}
