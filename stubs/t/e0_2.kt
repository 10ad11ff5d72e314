// Stand-in for androidx.compose.foundation.layout.PaddingValues (PaddingValuesImpl: new e0_2(start, top, end, bottom)
// in dp); IS the real PaddingValues it wraps.
package t

import androidx.compose.foundation.layout.PaddingValues

open class e0_2(@JvmField val real: PaddingValues) : PaddingValues by real {
    constructor(start: Float, top: Float, end: Float, bottom: Float) : this(paddingValues(start, top, end, bottom))

    override fun equals(other: Any?): Boolean = real == (if (other is e0_2) other.real else other)
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        @JvmStatic
        fun wrap(p: PaddingValues): e0_2 = p as? e0_2 ?: e0_2(p)
    }
}
