// Stand-in for androidx.compose.foundation.layout.BoxScope: j(modifier, alignment) = align,
// k() = Modifier.matchParentSize(). wrap(scope) gives a real BoxScope (e.g. BoxScopeInstance) this type.
package t

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

interface h_2 : BoxScope {
    fun j(modifier: Modifier, alignment: Alignment): b0.h_2 =
        b0.h_2.wrap(b0.h_2.unwrap(modifier).align(alignment))

    fun k(): b0.h_2 = b0.h_2.wrap(Modifier.matchParentSize())

    companion object {
        @JvmStatic
        fun wrap(scope: BoxScope): h_2 = when (scope) {
            is h_2 -> scope
            is BoxWithConstraintsScope -> m_2.wrap(scope)
            else -> BoxScopeW(scope)
        }
    }
}

private class BoxScopeW(val real: BoxScope) : h_2, BoxScope by real
