// Stand-in for androidx.compose.runtime.MutableIntState (readable alias P.ThemeState of P.l0_2).
package P;

/** Same wrapper as {@link l0_2}. */
public abstract class ThemeState extends runtime.ThemeState {
    protected ThemeState(androidx.compose.runtime.MutableIntState real) {
        super(real);
    }
}
