// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (readable alias of y3.c_2).
package y3;

public abstract class SuspendContinuation extends c_2 {
    public SuspendContinuation(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }
}
