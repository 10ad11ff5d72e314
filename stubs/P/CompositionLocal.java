// Stand-in for androidx.compose.runtime.CompositionLocal (readable alias P.CompositionLocal; values are real
// locals typed through P.r1_2, see there).
package P;

public interface CompositionLocal {
}
