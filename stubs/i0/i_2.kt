// Stand-in for androidx.compose.ui.graphics.AndroidPath (i0.i_2): IS a real Path (delegating to an AndroidPath);
// a = internalPath, b = its scratch RectF, f = moveTo, q = lineTo, p(type) = fillType (1 = EvenOdd).
package i0

import android.graphics.RectF
import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathFillType

class i_2 private constructor(@JvmField val real: AndroidPath) : Path by real {
    constructor() : this(AndroidPath())

    @JvmField val a: android.graphics.Path = real.internalPath
    @JvmField var b: RectF? = null

    fun f(x: Float, y: Float) = real.moveTo(x, y)
    fun q(x: Float, y: Float) = real.lineTo(x, y)
    fun p(type: Int) { real.fillType = if (type == 1) PathFillType.EvenOdd else PathFillType.NonZero }
}
