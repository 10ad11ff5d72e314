// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (obfuscated name P.D_2).
package P;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScope;

/**
 * The remembered holder of rememberCoroutineScope's scope (the real canceller is final, so this holds one
 * and forwards the remember callbacks to it: the scope is cancelled when the holder is forgotten).
 * Fields: d (and the readable aliases coroutineScope / scope) = the scope. Names: D_2 &lt;-
 * runtime.ProducerHolder &lt;- runtime.ScopeHolder (the class made by {@link N2.a_2#a}).
 */
public class D_2 implements RememberObserver {
    public final CompositionScopedCoroutineScopeCanceller real;
    /** getCoroutineScope(), as the shim type the Java holds (V3.c_2 = ContextScope) */
    public final V3.c_2 d;

    protected D_2(CoroutineScope scope) {
        this.real = new CompositionScopedCoroutineScopeCanceller(scope);
        this.d = V3.c_2.wrap(scope);
    }

    /** getCoroutineScope() */
    public final V3.c_2 a() {
        return d;
    }

    @Override
    public void onRemembered() {
        real.onRemembered();
    }

    @Override
    public void onForgotten() {
        real.onForgotten();
    }

    @Override
    public void onAbandoned() {
        real.onAbandoned();
    }
}
