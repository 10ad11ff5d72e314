// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (readable alias of y3.i_2; subclasses override
// create(Object, w3.Continuation); the raw create(Object, w3.d_2) leaves their raw
// create(Object, Continuation) the more specific overload).
package y3;

public abstract class SuspendLambda extends i_2 {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(arity, completion);
    }

    public SuspendLambda(int arity) {
        super(arity);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    @Override
    public w3.d_2 create(Object value, w3.d_2 completion) {
        // typed local: with the raw parameter, wrap(completion) would be erased and pick another overload
        w3.Continuation<?> wrapped = w3.Continuations.wrap((kotlin.coroutines.Continuation<?>) completion);
        return create(value, wrapped);
    }

    public w3.Continuation<?> create(Object value, w3.Continuation<?> completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
