// Stand-in for androidx.compose.ui.graphics.SolidColor (i0.h0_2): new h0_2(color) holds the real SolidColor.
package i0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

open class h0_2(@JvmField val a: Long) : s_2(SolidColor(Color(a.toULong())))
