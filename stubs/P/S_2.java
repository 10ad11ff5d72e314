// Stand-in for androidx.compose.runtime.EffectsKt (obfuscated name P.S_2).
package P;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The effects: each member calls the real composable with the Java's composer (it IS a Composer). */
public final class S_2 {
    private S_2() {}

    /** InternalDisposableEffectScope, as the receiver the Java's DisposableEffect lambdas get. */
    public static final O_2 a = new runtime.ForwardPostContinuation(new DisposableEffectScope());

    /** The Java effect (a Function1 of P.O_2 returning a P.N_2) as the real DisposableEffect calls it. */
    @SuppressWarnings("unchecked")
    static Function1<DisposableEffectScope, DisposableEffectResult> disposable(Object effect) {
        Function1<Object, Object> f = (Function1<Object, Object>) effect;
        return scope -> (DisposableEffectResult) f.invoke(a);
    }

    /** DisposableEffect(key, effect) */
    public static void a(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, disposable(effect), composer, 0);
    }

    /** LaunchedEffect(key, block) */
    public static void e(Function2 block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void f(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, key3, block) */
    public static void g(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, 0);
    }

    /** LaunchedEffect(vararg keys, block) */
    public static void h(Object[] keys, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(keys, block, composer, 0);
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer) (the start of rememberCoroutineScope) */
    public static CoroutineScope i(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }
}
