// Stand-in for androidx.compose.runtime.MutableIntState (decompiler alias runtime.ThemeState of P.l0_2).
package runtime;

/** Same wrapper as {@link P.l0_2}. */
public class ThemeState extends P.ThemeState {
    protected ThemeState(androidx.compose.runtime.MutableIntState real) {
        super(real);
    }
}
