// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (short name in its own package): a = INSTANCE,
// a t.h_2 (j = align, k = matchParentSize) handing on to the real BoxScopeInstance.
package androidx.compose.foundation.layout

class b_2 private constructor() : t.h_2, BoxScope by t.Inst.box() {
    companion object {
        @JvmField
        val a = b_2()
    }
}
