// Stand-in for androidx.compose.foundation.layout.ColumnScope: static a(modifier) = modifier.weight(1f, fill = true).
// wrap(scope) gives a real ColumnScope (ColumnScopeInstance, a material3 card's scope) this type.
package t

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.Modifier

interface r_2 : ColumnScope {
    companion object {
        @JvmStatic
        fun a(modifier: Modifier): b0.h_2 =
            b0.h_2.wrap(Inst.column().run { b0.h_2.unwrap(modifier).weight(1f, true) })

        @JvmStatic
        fun wrap(scope: ColumnScope): r_2 = scope as? r_2 ?: ColumnScopeW(scope)
    }
}

private class ColumnScopeW(val real: ColumnScope) : r_2, ColumnScope by real
