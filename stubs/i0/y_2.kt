// Stand-in for androidx.compose.ui.graphics.Color (i0.y_2, also app.graphics.y_2): the boxed value class
// (field a = packed value) plus the static helpers the Java calls; Color(a) converts it back.
package i0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

open class y_2(@JvmField val a: Long) {
    /** The real Color. */
    fun toColor(): Color = Color(a.toULong())

    override fun equals(other: Any?): Boolean = other is y_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = toColor().toString()

    companion object a_2 {
        /** Color.Black / Gray / White (Companion getters) */
        @JvmStatic fun a(): Long = Color.Black.p()
        @JvmStatic fun b(): Long = Color.Gray.p()
        @JvmStatic fun c(): Long = Color.White.p()

        @JvmField val b: Long = Color.Black.p()
        @JvmField val c: Long = Color.Gray.p()
        @JvmField val d: Long = Color.White.p()
        @JvmField val g: Long = Color.Transparent.p()
        @JvmField val h: Long = Color.Unspecified.p()
        @JvmField val i: Int = 0


        /** copy-wmQWz5c(alpha = alpha) */
        @JvmStatic fun c(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).p()

        /** equals-impl0 */
        @JvmStatic fun d(a: Long, b: Long): Boolean = a == b

        /** getAlpha-impl */
        @JvmStatic fun e(color: Long): Float = Color(color.toULong()).alpha

        /** toArgb */
        @JvmStatic fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()

        @JvmStatic fun color(packed: Long): Color = Color(packed.toULong())

        /** toString-impl */
        @JvmStatic fun str(color: Long): String = Color(color.toULong()).toString()

        /** A Color boxed either way (real Color or y_2) as the real Color. */
        @JvmStatic fun real(any: Any?): Color = when (any) {
            is Color -> any
            is y_2 -> any.toColor()
            is Long -> Color(any.toULong())
            else -> throw IllegalArgumentException("not a color: $any")
        }

        private fun Color.p(): Long = value.toLong()
    }
}
