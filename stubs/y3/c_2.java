// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl: IS the real class (subclasses' invokeSuspend is the
// real one), and is a Continuation under every alias type the Java passes it as.
package y3;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements continuation.Continuation<Object> {
    @SuppressWarnings("unchecked")
    public c_2(kotlin.coroutines.Continuation<?> completion) {
        super((kotlin.coroutines.Continuation<Object>) completion);
    }

    @SuppressWarnings("unchecked")
    public c_2(kotlin.coroutines.Continuation<?> completion, kotlin.coroutines.CoroutineContext context) {
        super((kotlin.coroutines.Continuation<Object>) completion, context);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
