// Stand-in for kotlinx.coroutines.internal.ContextScope (readable alias of V3.c_2; V3.c_2.wrap makes these).
package V3;

public class CoroutineContextHolder extends c_2 {
    public CoroutineContextHolder(kotlinx.coroutines.CoroutineScope real) {
        super(real);
    }

    public CoroutineContextHolder(kotlin.coroutines.CoroutineContext context) {
        super(context);
    }
}
