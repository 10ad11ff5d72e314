// Stand-in for androidx.compose.foundation.layout.RowScope (also named t.RowScope and t.ButtonScope):
// static a() = Modifier.weight(1f, fill = true) (R8-specialised on the empty modifier).
// wrap(scope) gives a real RowScope (RowScopeInstance, a material3 button's scope) these types.
package t

import androidx.compose.foundation.layout.RowScope as RealRowScope
import androidx.compose.ui.Modifier

interface l0_2 : RealRowScope {
    companion object {
        @JvmStatic
        fun a(): b0.h_2 = b0.h_2.wrap(Inst.row().run { Modifier.weight(1f, true) })

        @JvmStatic
        fun wrap(scope: RealRowScope): l0_2 = scope as? RowScopeW ?: (scope as? m0_2) ?: RowScopeW(scope)
    }
}

/** Alias of t.l0_2. */
interface RowScope : l0_2

/** RowScope as the content receiver of Button/TextButton (alias of t.l0_2). */
interface ButtonScope : l0_2

internal class RowScopeW(val real: RealRowScope) : RowScope, ButtonScope, RealRowScope by real
