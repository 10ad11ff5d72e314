// Stand-in for androidx.compose.ui.graphics.ColorMatrixColorFilter (a ColorFilter, base i0.z_2):
// new A_2(android ColorFilter) holds the real one (field a); field b = the colour matrix values.
package app.graphics

import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asComposeColorFilter

class A_2(@JvmField val a: android.graphics.ColorFilter) : i0.z_2(a.asComposeColorFilter()) {
    /** colorMatrix (ColorMatrix values) */
    @JvmField var b: FloatArray? = null
}
