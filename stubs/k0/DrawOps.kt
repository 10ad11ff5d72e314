// The DrawScope calls behind k0.e_2's statics, and the wrappers that give a real scope the k0 types.
package k0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import h0.Packed

class DrawScopeWrapper(@JvmField val real: DrawScope) : e_2, DrawScope by real

class ContentDrawScopeWrapper(@JvmField val real: ContentDrawScope) : b_2, ContentDrawScope by real

object DrawOps {
    @JvmStatic fun size(s: DrawScope): Long = Packed.of(s.size)

    /**
     * Unlike DrawScope, this also takes an i_2 (as its Stroke), and null or any other object draws
     * as Fill.
     */
    private fun style(o: Any?): DrawStyle = when (o) {
        is i_2 -> o.toStroke()
        is DrawStyle -> o
        else -> Fill
    }

    private fun color(v: Long) = Color(v.toULong())
    /** Compose draws only its own AndroidPath. */
    private fun path(p: Path) = if (p is i0.i_2) p.real else p
    private fun bit(mask: Int, i: Int) = mask and (1 shl i) != 0

    @JvmStatic fun drawPathColor(s: DrawScope, path: Path, color: Long, alpha: Float, st: Any?, mask: Int) =
        s.drawPath(path(path), color(color), alpha = if (bit(mask, 2)) 1f else alpha, style = if (bit(mask, 3)) Fill else style(st))

    @JvmStatic fun drawPathBrush(s: DrawScope, path: Path, brush: Any?, alpha: Float, st: Any?, mask: Int) =
        s.drawPath(path(path), i0.s_2.brush(brush)!!, alpha = if (bit(mask, 2)) 1f else alpha, style = if (bit(mask, 3)) Fill else style(st))

    /**
     * Alpha, colour filter and blend mode are never passed, so they stay at DrawScope's defaults.
     */
    @JvmStatic fun drawCircle(s: DrawScope, color: Long, radius: Float, center: Long, st: Any?, mask: Int) =
        s.drawCircle(color(color), radius = if (bit(mask, 1)) s.size.minDimension / 2f else radius,
            center = if (bit(mask, 2)) s.center else Packed.offset(center), style = if (bit(mask, 4)) Fill else style(st))

    @JvmStatic fun drawRoundRect(s: DrawScope, color: Long, topLeft: Long, size: Long, corner: Long, st: Any?, mask: Int) {
        val tl = if (bit(mask, 1)) Offset.Zero else Packed.offset(topLeft)
        s.drawRoundRect(color(color), topLeft = tl,
            size = if (bit(mask, 2)) s.size.let { androidx.compose.ui.geometry.Size(it.width - tl.x, it.height - tl.y) } else Packed.size(size),
            cornerRadius = if (bit(mask, 3)) androidx.compose.ui.geometry.CornerRadius.Zero else Packed.cornerRadius(corner),
            style = if (bit(mask, 4)) Fill else style(st))
    }

    @JvmStatic fun drawLine(s: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, mask: Int) =
        s.drawLine(color(color), Packed.offset(start), Packed.offset(end),
            strokeWidth = if (bit(mask, 3)) Stroke.HairlineWidth else strokeWidth,
            cap = if (bit(mask, 4)) Stroke.DefaultCap else when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt })

    @JvmStatic fun drawRectBrush(s: DrawScope, brush: Any?, topLeft: Long, size: Long, alpha: Float, st: Any?, mask: Int) {
        val tl = if (bit(mask, 1)) Offset.Zero else Packed.offset(topLeft)
        s.drawRect(i0.s_2.brush(brush)!!, topLeft = tl,
            size = if (bit(mask, 2)) s.size.let { androidx.compose.ui.geometry.Size(it.width - tl.x, it.height - tl.y) } else Packed.size(size),
            alpha = if (bit(mask, 3)) 1f else alpha, style = if (bit(mask, 4)) Fill else style(st))
    }

    @JvmStatic fun drawRectColor(s: DrawScope, color: Long, topLeft: Long, alpha: Float, st: Any?, blendMode: Int, mask: Int) {
        val tl = if (bit(mask, 1)) Offset.Zero else Packed.offset(topLeft)
        // The size always runs from topLeft to the scope's bottom-right, which the library uses
        // only when mask bit 2 is set.
        s.drawRect(color(color), topLeft = tl, size = s.size.let { androidx.compose.ui.geometry.Size(it.width - tl.x, it.height - tl.y) },
            alpha = if (bit(mask, 3)) 1f else alpha, style = if (bit(mask, 4)) Fill else style(st),
            blendMode = if (bit(mask, 6)) DrawScope.DefaultBlendMode else blend(blendMode))
    }

    /**
     * The numbers match BlendMode's own values, and any other number becomes SrcOver.
     */
    private fun blend(v: Int): BlendMode = when (v) {
        0 -> BlendMode.Clear; 1 -> BlendMode.Src; 2 -> BlendMode.Dst; 3 -> BlendMode.SrcOver; 4 -> BlendMode.DstOver
        5 -> BlendMode.SrcIn; 6 -> BlendMode.DstIn; 7 -> BlendMode.SrcOut; 8 -> BlendMode.DstOut; 9 -> BlendMode.SrcAtop
        10 -> BlendMode.DstAtop; 11 -> BlendMode.Xor; 12 -> BlendMode.Plus; 13 -> BlendMode.Modulate; 14 -> BlendMode.Screen
        15 -> BlendMode.Overlay; 16 -> BlendMode.Darken; 17 -> BlendMode.Lighten; 18 -> BlendMode.ColorDodge
        19 -> BlendMode.ColorBurn; 20 -> BlendMode.Hardlight; 21 -> BlendMode.Softlight; 22 -> BlendMode.Difference
        23 -> BlendMode.Exclusion; 24 -> BlendMode.Multiply; 25 -> BlendMode.Hue; 26 -> BlendMode.Saturation
        27 -> BlendMode.Color; 28 -> BlendMode.Luminosity
        else -> BlendMode.SrcOver
    }
}
