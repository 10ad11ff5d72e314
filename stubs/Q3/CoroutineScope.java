// Stand-in for kotlinx.coroutines.CoroutineScope (readable alias of Q3.C_2).
package Q3;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
