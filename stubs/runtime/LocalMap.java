// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (readable alias of P.y0_2).
package runtime;

public interface LocalMap extends androidx.compose.runtime.PersistentCompositionLocalMap {
}
