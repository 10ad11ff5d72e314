// Stand-in for androidx.compose.runtime.CompositionLocalMap (readable alias; values are P.y0_2).
package P;

public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
