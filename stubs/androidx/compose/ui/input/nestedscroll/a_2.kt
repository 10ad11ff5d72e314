// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt: a(modifier, connection,
// dispatcher) = Modifier.nestedScroll(connection, dispatcher); a Java t0.a_2 connection is adapted (T0 =
// onPostScroll).
package androidx.compose.ui.input.nestedscroll

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset

object a_2 {
    @JvmStatic fun a(modifier: Modifier, connection: Any, dispatcher: NestedScrollDispatcher?): b0.h_2 {
        val real = connection as? NestedScrollConnection ?: Adapter(connection as t0.a_2)
        return b0.h_2.wrap(b0.h_2.unwrap(modifier).nestedScroll(real, dispatcher))
    }

    /**
     * Only onPostScroll reaches the Java connection; onPreScroll, onPreFling and onPostFling keep
     * the interface defaults, which consume nothing.
     */
    private class Adapter(val java: t0.a_2) : NestedScrollConnection {
        override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset =
            h0.Packed.offset(java.T0(h0.Packed.of(consumed), h0.Packed.of(available), sourceInt(source)))

        private fun sourceInt(s: NestedScrollSource): Int = when (s) {
            NestedScrollSource.UserInput -> 1
            NestedScrollSource.SideEffect -> 2
            else -> 0
        }

        override fun equals(other: Any?): Boolean = other is Adapter && other.java == java
        override fun hashCode(): Int = java.hashCode()
    }
}
