// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (obfuscated name P.y0_2).
package P;

/**
 * The real map typed under the Java's names (q()/P()/getCurrentCompositionLocalMap() results); it IS the
 * real object (see {@link Reinterpret}): the Java only passes it on (SetResolvedCompositionLocals).
 */
public interface y0_2 extends androidx.compose.runtime.PersistentCompositionLocalMap, CompositionLocalMap,
        CompositionLocalValues, runtime.LocalMap, runtime.CompositionContext {
}
