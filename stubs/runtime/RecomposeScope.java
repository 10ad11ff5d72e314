// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (readable alias of P.F0_2).
package runtime;

/** The scope class endRestartGroup()/V() return (see P.F0_2). */
public final class RecomposeScope extends ScopeUpdateScope {
    public RecomposeScope(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
