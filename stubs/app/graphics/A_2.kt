// Stand-in for androidx.compose.ui.graphics.ColorFilter: new A_2(android ColorFilter) holds the real one.
package app.graphics

import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asComposeColorFilter

class A_2(@JvmField val a: android.graphics.ColorFilter) {
    fun toColorFilter(): ColorFilter = a.asComposeColorFilter()
}
