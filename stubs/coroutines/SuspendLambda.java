// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (readable alias of y3.i_2; subclasses override
// create(Object, continuation.Continuation)).
package coroutines;

public abstract class SuspendLambda extends y3.SuspendLambda {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(arity, completion);
    }

    public SuspendLambda(int arity) {
        super(arity);
    }

    @Override
    public w3.Continuation<?> create(Object value, w3.Continuation<?> completion) {
        return create(value, w3.Continuations.wrap(completion));
    }

    public continuation.Continuation<?> create(Object value, continuation.Continuation<?> completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
