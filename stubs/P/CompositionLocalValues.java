// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (readable alias of P.y0_2).
package P;

public interface CompositionLocalValues extends androidx.compose.runtime.PersistentCompositionLocalMap {
}
