// Stand-in for androidx.compose.runtime.MutableIntState (obfuscated name P.l0_2).
package P;

/**
 * A real MutableIntState seen by the Java: a wrapper that IS one. c() = getIntValue, j(v) = setIntValue.
 * Names: t0_2 &lt;- l0_2 &lt;- P.ThemeState &lt;- runtime.ThemeState &lt;- o0_2 (a MutableState&lt;Integer&gt;) (the class made by {@link #wrap}).
 */
public class l0_2 extends ThemeState implements androidx.compose.runtime.MutableIntState {
    protected l0_2(androidx.compose.runtime.MutableIntState real) {
        super(real);
    }

    /** The wrapper for a real MutableIntState (a wrapper is returned as is). */
    public static t0_2 wrap(androidx.compose.runtime.MutableIntState state) {
        if (state == null || state instanceof t0_2) {
            return (t0_2) state;
        }
        return new t0_2(state);
    }
}
