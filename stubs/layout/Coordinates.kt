// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (readable alias): IS the real coordinates it wraps.
// For the Java: getSize() = size as packed IntSize (width << 32 | height), parentCoordinates as this type,
// localPositionOf(source, packed offset) = localPositionOf with packed Offsets (h0.Packed).
package layout

import androidx.compose.ui.layout.LayoutCoordinates

interface Coordinates : LayoutCoordinates {
    override val parentCoordinates: Coordinates?

    fun getSize(): Long = (size.width.toLong() shl 32) or (size.height.toLong() and 0xFFFFFFFFL)

    fun localPositionOf(source: LayoutCoordinates, relativeToSource: Long): Long =
        h0.Packed.of(localPositionOf(unwrap(source), h0.Packed.offset(relativeToSource)))

    companion object {
        @JvmStatic
        fun wrap(c: LayoutCoordinates): Coordinates = c as? Coordinates ?: CoordinatesW(c)

        /** The real coordinates behind a wrapper: Compose measures only between its own. */
        private fun unwrap(c: LayoutCoordinates): LayoutCoordinates = (c as? y0.s_2)?.coordinates ?: (c as? CoordinatesW)?.real ?: c
    }
}

private class CoordinatesW(val real: LayoutCoordinates) : Coordinates, LayoutCoordinates by real {
    override val parentCoordinates: Coordinates? get() = real.parentCoordinates?.let { Coordinates.wrap(it) }
}
