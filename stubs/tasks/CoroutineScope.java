// Stand-in for kotlinx.coroutines.CoroutineScope (readable alias of Q3.C_2).
package tasks;

public interface CoroutineScope extends coroutines.CoroutineScope {
}
