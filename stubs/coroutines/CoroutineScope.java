// Stand-in for kotlinx.coroutines.CoroutineScope (readable alias of Q3.C_2).
package coroutines;

public interface CoroutineScope extends Q3.CoroutineScope {
}
