// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (alias of P.D_2).
package runtime;

import kotlinx.coroutines.CoroutineScope;

/** Same holder as {@link P.D_2}; the class made by N2.a_2.a. scope = d. */
public final class ScopeHolder extends ProducerHolder {
    public final CoroutineScope scope;

    public ScopeHolder(CoroutineScope scope) {
        super(scope);
        this.scope = scope;
    }
}
