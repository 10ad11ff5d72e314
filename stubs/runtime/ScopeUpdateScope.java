// Stand-in for androidx.compose.runtime.ScopeUpdateScope / RecomposeScopeImpl (readable alias of P.F0_2).
package runtime;

public class ScopeUpdateScope extends P.F0_2 {
    public ScopeUpdateScope(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
