// Conversions for the unit value classes the Java holds packed (Dp as float, TextUnit/DpOffset/IntOffset/IntSize
// as long) and the Density members V0.b_2 hands on to.
package V0

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

object Units {
    @JvmStatic fun toPx(d: Density, dp: Float): Float = with(d) { dp.dp.toPx() }
    @JvmStatic fun roundToPx(d: Density, dp: Float): Int = with(d) { dp.dp.roundToPx() }
    @JvmStatic fun toDp(d: Density, px: Int): Float = with(d) { px.toDp().value }
    @JvmStatic fun toDp(d: Density, px: Float): Float = with(d) { px.toDp().value }
    @JvmStatic fun toSp(d: Density, px: Float): Long = with(d) { textUnitBits(px.toSp()) }
    @JvmStatic fun spToPx(d: Density, sp: Long): Float = with(d) { textUnit(sp).toPx() }

    /** TextUnit <-> packed long (high bits: 1 = Sp, 2 = Em, 0 = Unspecified; low 32 bits: the float). */
    @JvmStatic fun textUnit(v: Long): TextUnit {
        val value = java.lang.Float.intBitsToFloat((v and 0xFFFFFFFFL).toInt())
        return when (v and 0xFF00000000L) {
            0x100000000L -> value.sp
            0x200000000L -> value.em
            else -> TextUnit.Unspecified
        }
    }

    @JvmStatic fun textUnitBits(t: TextUnit): Long {
        val type = when {
            t.isSp -> 0x100000000L
            t.isEm -> 0x200000000L
            else -> 0L
        }
        return if (type == 0L) 0x7FC00000L else type or (java.lang.Float.floatToRawIntBits(t.value).toLong() and 0xFFFFFFFFL)
    }

    @JvmStatic fun intOffset(v: Long): IntOffset = IntOffset((v shr 32).toInt(), v.toInt())
    /** A Java offset block (Density as V0.b_2 in, the boxed V0.h_2 out) as Modifier.offset takes it. */
    @JvmStatic fun offsetBlock(block: Function1<Any?, Any?>): Density.() -> IntOffset = {
        when (val r = block.invoke(b_2.wrap(this))) { is h_2 -> intOffset(r.a); else -> r as IntOffset }
    }
    @JvmStatic fun of(o: IntOffset): Long = (o.x.toLong() shl 32) or (o.y.toLong() and 0xFFFFFFFFL)
    @JvmStatic fun intSize(v: Long): IntSize = IntSize((v shr 32).toInt(), v.toInt())
    @JvmStatic fun of(s: IntSize): Long = (s.width.toLong() shl 32) or (s.height.toLong() and 0xFFFFFFFFL)
}

/** A real Density seen as V0.b_2 (delegating everything); equality follows the delegate. */
class DensityWrapper(@JvmField val real: Density) : b_2, Density by real {
    override fun equals(other: Any?): Boolean = real == (if (other is DensityWrapper) other.real else other)
    override fun hashCode(): Int = real.hashCode()
}
