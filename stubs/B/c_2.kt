// Stand-in for androidx.compose.foundation.shape.DpCornerSize: new c_2(dp); IS the real CornerSize it wraps.
package B

import androidx.compose.foundation.shape.CornerSize

class c_2(@JvmField val real: CornerSize) : CornerSize by real {
    constructor(size: Float) : this(t.cornerSize(size))

    override fun equals(other: Any?): Boolean = real == (if (other is c_2) other.real else other)
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
