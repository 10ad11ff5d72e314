// Stand-in for androidx.compose.ui.layout.LayoutCoordinates as the Java's callbacks see it: wraps the real one;
// a() = size (IntSize packed). It is also the readable alias layout.Coordinates.
package y0

import androidx.compose.ui.layout.LayoutCoordinates

class s_2(@JvmField val coordinates: LayoutCoordinates) : layout.Coordinates, LayoutCoordinates by coordinates {
    fun a(): Long = V0.Units.of(coordinates.size)

    override val parentCoordinates: layout.Coordinates? get() = coordinates.parentCoordinates?.let { layout.Coordinates.wrap(it) }
}
