// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollConnection as the Java implements it:
// T0(consumed, available, source) = onPostScroll (packed Offsets, source int), default: nothing consumed.
// androidx.compose.ui.input.nestedscroll.a_2 (nestedScroll) adapts it to a real NestedScrollConnection.
package t0;

public interface a_2 {
    default long T0(long consumed, long available, int source) {
        return 0L;
    }
}
