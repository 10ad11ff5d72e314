// Stand-in for androidx.compose.runtime.MutableLongState (readable alias P.MutableLongState of P.m0_2).
package P;

/** Same wrapper as {@link m0_2}. */
public class MutableLongState extends m0_2 {
    protected MutableLongState(androidx.compose.runtime.MutableLongState real) {
        super(real);
    }
}
