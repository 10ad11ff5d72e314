// Delegating base for the measure-policy shims (t.k0_2 RowMeasurePolicy, t.q_2 ColumnMeasurePolicy):
// each IS the real androidx.compose.ui.layout.MeasurePolicy it wraps (and the ui shim type y0.G_2).
package t

import androidx.compose.ui.layout.MeasurePolicy

open class MP(@JvmField val real: MeasurePolicy) : y0.G_2, MeasurePolicy by real {
    override fun equals(other: Any?): Boolean = real == (if (other is MP) other.real else other)
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
