// Stand-in for androidx.compose.runtime.EffectsKt (alias runtime.ComposeUtils of P.S_2).
package runtime;

import kotlin.jvm.functions.Function2;

/**
 * Unlike EffectsKt, these take no changed flags, and launchedEffect takes its block before its
 * key.
 */
public final class ComposeUtils {
    private ComposeUtils() {}

    /** LaunchedEffect(key, block) */
    public static void launchedEffect(Function2 block, androidx.compose.runtime.Composer composer, Object key) {
        P.S_2.e(block, composer, key);
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void launchedEffectWithTwoKeys(Object key1, Object key2, Function2 block, androidx.compose.runtime.Composer composer) {
        P.S_2.f(key1, key2, block, composer);
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer) */
    public static kotlinx.coroutines.CoroutineScope createCompositionCoroutineScope(androidx.compose.runtime.Composer composer) {
        return P.S_2.i(composer);
    }
}
