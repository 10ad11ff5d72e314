// Stand-in for androidx.compose.runtime.State (readable alias runtime.State of P.q1_2).
package runtime;

/** Same wrapper as {@link P.q1_2}; the class of read-only State wrappers (see P.q1_2#wrap). */
public class State<T> extends P.State<T> {
    public State(androidx.compose.runtime.State<T> real) {
        super(real);
    }
}
