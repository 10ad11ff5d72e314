// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (alias of P.D_2).
package runtime;

import kotlinx.coroutines.CoroutineScope;

/** Same holder as {@link P.D_2}; coroutineScope = d. */
public class ProducerHolder extends P.D_2 {
    /** the scope, as the shim type the Java holds (V3.c_2: every CoroutineScope alias) */
    public final V3.c_2 coroutineScope;

    protected ProducerHolder(CoroutineScope scope) {
        super(scope);
        this.coroutineScope = d;
    }
}
