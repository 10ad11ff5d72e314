// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (alias of P.D_2).
package runtime;

import kotlinx.coroutines.CoroutineScope;

/** Same holder as {@link P.D_2}; coroutineScope = d. */
public class ProducerHolder extends P.D_2 {
    public final CoroutineScope coroutineScope;

    protected ProducerHolder(CoroutineScope scope) {
        super(scope);
        this.coroutineScope = scope;
    }
}
