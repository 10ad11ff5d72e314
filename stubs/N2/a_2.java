// Stand-in for an R8 outline in an app package (N2.a_2): the tail of rememberCoroutineScope.
package N2;

import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;

public final class a_2 {
    private a_2() {}

    /** new CompositionScopedCoroutineScopeCanceller(scope); composer.updateRememberedValue(it); return it */
    public static runtime.ScopeHolder a(CoroutineScope scope, Composer composer) {
        runtime.ScopeHolder holder = new runtime.ScopeHolder(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }
}
