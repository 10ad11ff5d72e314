// Stand-in for androidx.compose.ui.graphics.AndroidPaint_androidKt: a() = Paint() (as the i0.S_2 view).
package i0

import androidx.compose.ui.graphics.Paint

object h_2 {
    @JvmStatic fun a(): S_2 = S_2(Paint())
}
