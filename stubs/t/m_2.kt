// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope: e() = maxWidth, i() = maxHeight
// (Dp values as float). wrap(scope) gives the real scope this type.
package t

import androidx.compose.foundation.layout.BoxWithConstraintsScope

interface m_2 : h_2, BoxWithConstraintsScope {
    fun e(): Float = maxWidth.value

    fun i(): Float = maxHeight.value

    companion object {
        @JvmStatic
        fun wrap(scope: BoxWithConstraintsScope): m_2 = scope as? m_2 ?: BoxWithConstraintsScopeW(scope)
    }
}

private class BoxWithConstraintsScopeW(val real: BoxWithConstraintsScope) : m_2, BoxWithConstraintsScope by real
