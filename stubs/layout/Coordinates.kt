// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (readable alias): IS the real coordinates it wraps.
package layout

import androidx.compose.ui.layout.LayoutCoordinates

interface Coordinates : LayoutCoordinates {
    companion object {
        @JvmStatic
        fun wrap(c: LayoutCoordinates): Coordinates = c as? Coordinates ?: CoordinatesW(c)
    }
}

private class CoordinatesW(val real: LayoutCoordinates) : Coordinates, LayoutCoordinates by real
