// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance: a = INSTANCE.
package t

import androidx.compose.foundation.layout.ColumnScope

class s_2 private constructor() : r_2, ColumnScope by Inst.column() {
    companion object {
        /**
         * A separate object from ColumnScopeInstance.INSTANCE that forwards every ColumnScope call
         * to it.
         */
        @JvmField
        val a = s_2()
    }
}
