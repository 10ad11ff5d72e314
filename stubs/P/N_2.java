// Stand-in for androidx.compose.runtime.DisposableEffectResult (obfuscated name P.N_2).
package P;

/** The Java's dispose callbacks implement a() (= dispose()); it IS a real DisposableEffectResult. */
public interface N_2 extends androidx.compose.runtime.DisposableEffectResult {
    /** dispose() */
    void a();

    @Override
    default void dispose() {
        a();
    }
}
