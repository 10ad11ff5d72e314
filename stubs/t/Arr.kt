// Delegating bases for the Arrangement shims (t.b_2$j = Arrangement.Horizontal, t.b_2$k = Arrangement.Vertical,
// t.b_2.i_2/h = Arrangement.HorizontalOrVertical): each IS the real arrangement it wraps.
package t

import androidx.compose.foundation.layout.Arrangement

open class ArrH(@JvmField val real: Arrangement.Horizontal) : Arrangement.Horizontal by real {
    /**
     * Equals another wrapper of the same arrangement, or that arrangement itself; the reverse test
     * is left to the arrangement's own equals.
     */
    override fun equals(other: Any?): Boolean = real == (if (other is ArrH) other.real else other)
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}

open class ArrV(@JvmField val real: Arrangement.Vertical) : Arrangement.Vertical by real {
    override fun equals(other: Any?): Boolean = real == (if (other is ArrV) other.real else other)
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}

open class ArrHV(@JvmField val real: Arrangement.HorizontalOrVertical) : Arrangement.HorizontalOrVertical by real {
    override fun equals(other: Any?): Boolean = real == (if (other is ArrHV) other.real else other)
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
