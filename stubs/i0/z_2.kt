// Stand-in for androidx.compose.ui.graphics.ColorMatrix (i0.z_2): field b = the 4x5 values.
package i0

import androidx.compose.ui.graphics.ColorMatrix

class z_2(@JvmField val b: FloatArray) {
    constructor() : this(ColorMatrix().values)

    fun toColorMatrix(): ColorMatrix = ColorMatrix(b)
}
