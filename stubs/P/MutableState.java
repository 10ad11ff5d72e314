// Stand-in for androidx.compose.runtime.MutableState (readable alias P.MutableState of P.o0_2).
package P;

/** Same wrapper as {@link o0_2}. */
public abstract class MutableState<T> extends runtime.MutableState<T> {
    protected MutableState(androidx.compose.runtime.MutableState<T> real) {
        super(real);
    }
}
