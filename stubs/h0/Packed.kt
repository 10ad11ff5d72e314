// Conversions between the packed longs the Java holds and the real geometry value classes
// (two floats in one long: high 32 bits = x/width, low 32 bits = y/height, as in androidx.compose.ui).
package h0

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size

object Packed {
    @JvmStatic fun hi(v: Long): Float = java.lang.Float.intBitsToFloat((v ushr 32).toInt())
    @JvmStatic fun lo(v: Long): Float = java.lang.Float.intBitsToFloat((v and 0xFFFFFFFFL).toInt())
    @JvmStatic fun pack(a: Float, b: Float): Long =
        (java.lang.Float.floatToRawIntBits(a).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(b).toLong() and 0xFFFFFFFFL)

    @JvmStatic fun offset(v: Long): Offset = if (v == 0x7FC00000_7FC00000L) Offset.Unspecified else Offset(hi(v), lo(v))
    @JvmStatic fun size(v: Long): Size = if (v == 0x7FC00000_7FC00000L) Size.Unspecified else Size(hi(v), lo(v))
    @JvmStatic fun cornerRadius(v: Long): CornerRadius = CornerRadius(hi(v), lo(v))
    @JvmStatic fun of(o: Offset): Long = if (o == Offset.Unspecified) 0x7FC00000_7FC00000L else pack(o.x, o.y)
    @JvmStatic fun of(s: Size): Long = if (s == Size.Unspecified) 0x7FC00000_7FC00000L else pack(s.width, s.height)
}
