// Stand-in for androidx.compose.runtime.MutableState (readable alias runtime.MutableState of P.o0_2).
package runtime;

/** Same wrapper as {@link P.o0_2}. */
public abstract class MutableState<T> extends State<T> implements androidx.compose.runtime.MutableState<T> {
    protected MutableState(androidx.compose.runtime.MutableState<T> real) {
        super(real);
    }
}
