// Stand-in for androidx.compose.ui.node.NodeCoordinator as the Java's nodes see it: wraps the real
// LayoutCoordinates; y(offset) = localToWindow(offset) (packed), field f = size (IntSize, packed: width high, height low).
package A0

import androidx.compose.ui.layout.LayoutCoordinates

class c0_2(@JvmField val coordinates: LayoutCoordinates) : LayoutCoordinates by coordinates {
    @JvmField val f: Long = coordinates.size.let { (it.width.toLong() shl 32) or (it.height.toLong() and 0xFFFFFFFFL) }

    fun y(offset: Long): Long = h0.Packed.of(coordinates.localToWindow(h0.Packed.offset(offset)))
}
