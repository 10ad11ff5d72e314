// Stand-in for androidx.compose.ui.graphics.TransformOrigin: b = TransformOrigin.Center (packed)
package i0

import androidx.compose.ui.graphics.TransformOrigin

object j0_2 {
    @JvmField val b: Long = TransformOrigin.Center.let { h0.Packed.pack(it.pivotFractionX, it.pivotFractionY) }
}
