// Stand-in for androidx.compose.ui.graphics.Path (companion helpers): T_2.a_2 = Path.Direction;
// e(path, roundRect) = path.addRoundRect(roundRect).
package app.graphics

import androidx.compose.ui.graphics.Path

class T_2 private constructor() {
    enum class a_2 { CounterClockwise, Clockwise }

    companion object {
        @JvmStatic fun e(path: Path, roundRect: h0.e_2) = path.addRoundRect(roundRect.toRoundRect())
    }
}
