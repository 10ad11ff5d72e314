// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda. It extends the real ContinuationImpl and is a (raw)
// FunctionBase + SuspendFunction exactly like the real SuspendLambda (arity, toString hand on to kotlin), because the
// Java subclasses implement the raw Function2 shim, which javac refuses next to SuspendLambda's FunctionBase<Object>.
// Java subclasses therefore run as real suspend lambdas: the real create(value, completion) hands on to the Java's
// create(Object, w3.d_2) with the real completion wrapped as w3.d_2 (and a real CoroutineScope receiver as V3.c_2).
// create(Object, Continuation) is declared raw, so a subclass's raw create(Object, w3.Continuation) is the more
// specific overload.
package y3;

import kotlin.coroutines.Continuation;

@SuppressWarnings("rawtypes")
public abstract class i_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements kotlin.jvm.internal.FunctionBase, kotlin.coroutines.jvm.internal.SuspendFunction,
        continuation.Continuation<Object> {
    private final int arity;

    @SuppressWarnings("unchecked")
    public i_2(int arity, kotlin.coroutines.Continuation<?> completion) {
        super((Continuation<Object>) completion);
        this.arity = arity;
    }

    public i_2(int arity) {
        this(arity, null);
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
        return getCompletion() == null ? kotlin.jvm.internal.Reflection.renderLambdaToString(this) : super.toString();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<kotlin.Unit> create(Object value, Continuation completion) {
        if (value instanceof kotlinx.coroutines.CoroutineScope && !(value instanceof Q3.C_2)
                && !(value instanceof kotlinx.coroutines.channels.SendChannel)) {
            // the Java reads its receiver back as the Q3.C_2 shim: same coroutineContext (same Job)
            value = V3.c_2.wrap((kotlinx.coroutines.CoroutineScope) value);
        }
        // typed local: with the raw parameter, wrap(completion) would be erased and resolve back to this method
        w3.d_2<?> wrapped = w3.Continuations.wrap((Continuation<?>) completion);
        return (Continuation<kotlin.Unit>) (Continuation<?>) create(value, wrapped);
    }

    public w3.d_2<?> create(Object value, w3.d_2<?> completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
