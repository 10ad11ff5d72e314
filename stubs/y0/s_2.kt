// Stand-in for androidx.compose.ui.layout.LayoutCoordinates as the Java's callbacks see it: wraps the real one;
// a() = size (IntSize packed).
package y0

import androidx.compose.ui.layout.LayoutCoordinates

class s_2(@JvmField val coordinates: LayoutCoordinates) : LayoutCoordinates by coordinates {
    fun a(): Long = V0.Units.of(coordinates.size)
}
