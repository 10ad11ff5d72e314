// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape: new e_2(topStart, topEnd, bottomEnd, bottomStart);
// IS a real CornerBasedShape whose outline is the real RoundedCornerShape's.
package B

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.unit.LayoutDirection

open class e_2(topStart: CornerSize, topEnd: CornerSize, bottomEnd: CornerSize, bottomStart: CornerSize) :
    CornerBasedShape(topStart, topEnd, bottomEnd, bottomStart) {
    @JvmField
    val real = RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart)

    constructor(real: RoundedCornerShape) : this(real.topStart, real.topEnd, real.bottomEnd, real.bottomStart)

    override fun copy(topStart: CornerSize, topEnd: CornerSize, bottomEnd: CornerSize, bottomStart: CornerSize): CornerBasedShape =
        e_2(topStart, topEnd, bottomEnd, bottomStart)

    override fun createOutline(
        size: Size,
        topStart: Float,
        topEnd: Float,
        bottomEnd: Float,
        bottomStart: Float,
        layoutDirection: LayoutDirection,
    ): Outline = real.createOutline(size, topStart, topEnd, bottomEnd, bottomStart, layoutDirection)

    /**
     * Unlike RoundedCornerShape, whose equals needs another RoundedCornerShape, this also equals a
     * plain RoundedCornerShape with the same corners.
     */
    override fun equals(other: Any?): Boolean = real == (if (other is e_2) other.real else other)
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
