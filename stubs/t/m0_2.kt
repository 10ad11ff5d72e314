// Stand-in for androidx.compose.foundation.layout.RowScopeInstance: a = INSTANCE; b(fill) = Modifier.weight(1f, fill)
// (R8-specialised on the empty modifier).
package t

import androidx.compose.ui.Modifier

class m0_2 private constructor() : RowScope, ButtonScope, androidx.compose.foundation.layout.RowScope by Inst.row() {
    fun b(fill: Boolean): b0.h_2 = b0.h_2.wrap(Inst.row().run { Modifier.weight(1f, fill) })

    companion object {
        @JvmField
        val a = m0_2()
    }
}
