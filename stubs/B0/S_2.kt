// Stand-in for an R8-merged static holder in the androidx.compose.ui.platform slot, holding
// androidx.compose.runtime functions: v = mutableStateOf(value, policy), w = mutableStateOf(value),
// t = mutableFloatStateOf, z = rememberUpdatedState, l = derivedStateOf, f(k1, k2, block, composer) =
// LaunchedEffect(k1, k2, block), f(flow, initial, context, composer, changed, default) = collectAsState.
// States come back through the runtime helper's wrappers (P.o0_2.wrap, P.q1_2.wrap, P.k0_2.wrap).
package B0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.structuralEqualityPolicy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object S_2 {
    /**
     * Compose's mutableStateOf takes a non-null policy that defaults to
     * structuralEqualityPolicy(), while here a null policy falls back to that same default.
     */
    @JvmStatic fun <T> v(value: T, policy: SnapshotMutationPolicy<T>?): P.v0_2<T> =
        P.o0_2.wrap(mutableStateOf(value, policy ?: structuralEqualityPolicy()))

    @JvmStatic fun <T> w(value: T): P.v0_2<T> = P.o0_2.wrap(mutableStateOf(value))

    @JvmStatic fun t(value: Float): Any = P.k0_2.wrap(mutableFloatStateOf(value))

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun <T> z(value: T, composer: Composer): P.v0_2<T> =
        P.o0_2.wrap(rememberUpdatedStateImpl(value, composer) as MutableState<T>)

    @JvmStatic fun <T> l(calculation: kotlin.jvm.functions.Function0<T>): runtime.State<T> =
        P.q1_2.wrap(derivedStateOf { calculation.invoke() })

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun f(key1: Any?, key2: Any?, block: kotlin.jvm.functions.Function2<*, *, *>, composer: Composer) {
        launchedEffect(key1, key2, block as suspend CoroutineScope.() -> Unit, composer)
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun f(flow: Flow<*>, initial: Any?, context: CoroutineContext?, composer: Composer, changed: Int, default: Int): runtime.State<Any?> =
        P.q1_2.wrap(collectAsStateImpl(flow as Flow<Any?>, initial,
            if (default and 2 != 0 || context == null) EmptyCoroutineContext else context, composer))

    private fun <T> rememberUpdatedStateImpl(value: T, composer: Composer): Any =
        composeWith(composer) { rememberUpdatedState(value) }

    private fun launchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit, composer: Composer) =
        composeWith(composer) { LaunchedEffect(key1, key2, block) }

    private fun collectAsStateImpl(flow: Flow<Any?>, initial: Any?, context: CoroutineContext, composer: Composer) =
        composeWith(composer) { flow.collectAsState(initial, context) }
}
