// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under the decompiler's name
// runtime.CompositionContext (given to getCurrentCompositionLocalMap() results; values are P.y0_2).
package runtime;

public interface CompositionContext extends androidx.compose.runtime.PersistentCompositionLocalMap {
}
