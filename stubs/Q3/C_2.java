// Stand-in for kotlinx.coroutines.CoroutineScope: IS the real interface; a real scope reaching Java as this type is
// wrapped by V3.c_2.wrap (same coroutineContext, so the same Job).
package Q3;

public interface C_2 extends kotlinx.coroutines.CoroutineScope {
}
