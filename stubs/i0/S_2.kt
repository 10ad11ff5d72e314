// Stand-in for androidx.compose.ui.graphics.Paint (i0.S_2): IS a Paint (delegating to the real one made by
// Paint()); b(alpha) = setAlpha.
package i0

import androidx.compose.ui.graphics.Paint

open class S_2(@JvmField val real: Paint) : Paint by real {
    fun b(alpha: Float) {
        real.alpha = alpha
    }
}
