// Stand-in for androidx.compose.ui.graphics.vector.VectorKt: a = DefaultFillType
package o0

import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.DefaultFillType

object m_2 {
    /**
     * Gives the fill type as an Int, 0 for NonZero and 1 otherwise, where the library exposes a
     * PathFillType.
     */
    @JvmField val a: Int = (if (DefaultFillType == PathFillType.NonZero) 0 else 1)
}

object VectorDefaults {
    @JvmField val fillType: Int = (if (DefaultFillType == PathFillType.NonZero) 0 else 1)
}
