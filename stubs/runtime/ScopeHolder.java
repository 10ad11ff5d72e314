// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (alias of P.D_2).
package runtime;

import kotlinx.coroutines.CoroutineScope;

/** Same holder as {@link P.D_2}; the class made by N2.a_2.a. scope = d. */
public final class ScopeHolder extends ProducerHolder {
    /** the scope, as the shim type the Java holds (V3.c_2: every CoroutineScope alias) */
    public final V3.c_2 scope;

    public ScopeHolder(CoroutineScope scope) {
        super(scope);
        this.scope = d;
    }
}
