// Stand-in for androidx.compose.ui.BiasAlignment (b0.d_2), with BiasAlignment.Horizontal (d_2.a_2) and
// BiasAlignment.Vertical (d_2.b_2): each IS a real Alignment delegating to the real one; equality follows it.
package b0

import androidx.compose.ui.Alignment

class d_2(@JvmField val real: Alignment) : Alignment by real, session2.BiasAlignment, ui.AxisAlignment, ui.AlignmentTypes {
    /**
     * Unlike BiasAlignment, whose data-class equals needs another BiasAlignment with equal biases,
     * this also equals its bare real alignment.
     */
    override fun equals(other: Any?): Boolean = real == (if (other is d_2) other.real else other)
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    class a_2(@JvmField val real: Alignment.Horizontal) : Alignment.Horizontal by real, session2.BiasAlignment.Horizontal,
        ui.AxisAlignment.Horizontal, ui.AlignmentTypes.Horizontal {
        override fun equals(other: Any?): Boolean = real == (if (other is a_2) other.real else other)
        override fun hashCode(): Int = real.hashCode()
        override fun toString(): String = real.toString()
    }

    class b_2(@JvmField val real: Alignment.Vertical) : Alignment.Vertical by real, session2.BiasAlignment.Vertical,
        ui.AxisAlignment.Vertical, ui.AlignmentTypes.Vertical {
        override fun equals(other: Any?): Boolean = real == (if (other is b_2) other.real else other)
        override fun hashCode(): Int = real.hashCode()
        override fun toString(): String = real.toString()
    }
}
