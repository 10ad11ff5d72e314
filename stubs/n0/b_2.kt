// Stand-in for androidx.compose.ui.graphics.painter.ColorPainter: new b_2(color) IS the real ColorPainter's drawing.
package n0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter

class b_2(@JvmField val a: Long) : c_2(ColorPainter(Color(a.toULong())))
