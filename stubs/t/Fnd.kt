// Kotlin helpers for the foundation shims (t, B, o, C, u, y ... and androidx.compose.foundation.*_2):
// the calls whose real API takes Dp/Color value classes (mangled names Java can't call). Each hands on
// to the real androidx.compose.foundation function.
@file:JvmName("Fnd")

package t

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.absoluteOffset
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext

/** Unspecified Dp (NaN) as the Java passes it. */
private fun d(v: Float): Dp = Dp(v)

fun width(m: Modifier, w: Float): Modifier = m.width(d(w))
fun height(m: Modifier, h: Float): Modifier = m.height(d(h))
fun size(m: Modifier, s: Float): Modifier = m.size(d(s))
fun size(m: Modifier, w: Float, h: Float): Modifier = m.size(d(w), d(h))
fun requiredSize(m: Modifier, w: Float, h: Float): Modifier = m.requiredSize(d(w), d(h))
fun widthIn(m: Modifier, min: Float, max: Float): Modifier = m.widthIn(d(min), d(max))
fun heightIn(m: Modifier, min: Float, max: Float): Modifier = m.heightIn(d(min), d(max))
fun sizeIn(m: Modifier, minW: Float, minH: Float, maxW: Float, maxH: Float): Modifier =
    m.sizeIn(d(minW), d(minH), d(maxW), d(maxH))
fun defaultMinSize(m: Modifier, minW: Float, minH: Float): Modifier = m.defaultMinSize(d(minW), d(minH))

fun padding(m: Modifier, all: Float): Modifier = m.padding(d(all))
fun padding(m: Modifier, h: Float, v: Float): Modifier = m.padding(d(h), d(v))
fun padding(m: Modifier, s: Float, t: Float, e: Float, b: Float): Modifier = m.padding(d(s), d(t), d(e), d(b))
fun paddingValues(s: Float, t: Float, e: Float, b: Float): PaddingValues = PaddingValues(d(s), d(t), d(e), d(b))

fun offset(m: Modifier, x: Float, y: Float): Modifier = m.offset(d(x), d(y))
fun absoluteOffset(m: Modifier, x: Float, y: Float): Modifier = m.absoluteOffset(d(x), d(y))

fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(d(space))

/**
 * The color is the packed Color value bits, not an ARGB int; a null shape gives RectangleShape,
 * which the real modifiers take only as a non-null argument.
 */
fun background(m: Modifier, color: Long, shape: Shape?): Modifier =
    m.background(Color(color.toULong()), shape ?: RectangleShape)
fun border(m: Modifier, width: Float, color: Long, shape: Shape?): Modifier =
    m.border(d(width), Color(color.toULong()), shape ?: RectangleShape)
fun border(m: Modifier, width: Float, brush: Brush, shape: Shape?): Modifier =
    m.border(d(width), brush, shape ?: RectangleShape)

fun roundedCornerShape(r: Float): RoundedCornerShape = RoundedCornerShape(d(r))
fun cornerSize(r: Float): CornerSize = CornerSize(d(r))


fun shadow(m: Modifier, elevation: Float, shape: Shape, clip: Boolean, ambientColor: Long, spotColor: Long): Modifier =
    m.shadow(d(elevation), shape, clip, Color(ambientColor.toULong()), Color(spotColor.toULong()))
fun shadow(m: Modifier, elevation: Float, shape: Shape): Modifier = m.shadow(d(elevation), shape)

fun setSize(drawContext: DrawContext, size: Long) {
    // Reads size in Size's packed form: width's float bits in the high 32 bits, height's in the
    // low 32, unlike the real setter, which takes a Size.
    drawContext.size = Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt()))
}
