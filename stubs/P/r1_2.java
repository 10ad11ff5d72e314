// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal (obfuscated name P.r1_2).
package P;

/**
 * A real CompositionLocal typed as P.r1_2 (made with {@link #of}; it IS the real local, see
 * {@link Reinterpret}). The Java consumes it with composer.o(local).
 */
public interface r1_2 extends CompositionLocal {
    /** The real local (e.g. ColorSchemeKt.getLocalColorScheme()) typed as P.r1_2. */
    static r1_2 of(androidx.compose.runtime.CompositionLocal<?> real) {
        return Reinterpret.local(real);
    }
}
