// Stand-in for androidx.compose.ui.graphics.ColorFilter (i0.z_2): holds the real one (its constructor is not
// public); real/toColorFilter() give it. app.graphics.A_2 (ColorMatrixColorFilter) extends it.
package i0

import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asComposeColorFilter

open class z_2(@JvmField val real: ColorFilter) {
    fun toColorFilter(): ColorFilter = real

    override fun equals(other: Any?): Boolean = other is z_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()

    companion object {
        /** The real ColorFilter for a holder, a real one or an android.graphics.ColorFilter. */
        @JvmStatic fun filter(any: Any?): ColorFilter? = when (any) {
            null -> null
            is z_2 -> any.real
            is ColorFilter -> any
            is android.graphics.ColorFilter -> any.asComposeColorFilter()
            else -> throw IllegalArgumentException("not a ColorFilter: $any")
        }
    }
}
