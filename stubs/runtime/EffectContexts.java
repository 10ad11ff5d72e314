// Stand-in for androidx.compose.runtime.EffectsKt (alias runtime.EffectContexts of P.S_2).
package runtime;

public final class EffectContexts {
    private EffectContexts() {}

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer) */
    public static kotlinx.coroutines.CoroutineScope contextOf(androidx.compose.runtime.Composer composer) {
        return P.S_2.i(composer);
    }
}
