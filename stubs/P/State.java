// Stand-in for androidx.compose.runtime.State (readable alias P.State of P.q1_2).
package P;

/** Same wrapper as {@link q1_2}. */
public class State<T> extends q1_2<T> {
    protected State(androidx.compose.runtime.State<T> real) {
        super(real);
    }
}
