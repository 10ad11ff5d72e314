// Real MeasurePolicy / ContentScale delegating to another (bases of the y0 stand-ins); equality follows the delegate.
package y0

import androidx.compose.ui.layout.ContentScale as RealContentScale
import androidx.compose.ui.layout.MeasurePolicy as RealMeasurePolicy

class MeasurePolicyWrapper(@JvmField val real: RealMeasurePolicy) : G_2, RealMeasurePolicy by real {
    override fun equals(other: Any?): Boolean = real == (if (other is MeasurePolicyWrapper) other.real else other)
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}

open class ContentScaleWrapper(@JvmField val real: RealContentScale) : j_2, RealContentScale by real {
    override fun equals(other: Any?): Boolean = real == (if (other is ContentScaleWrapper) other.real else other)
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
