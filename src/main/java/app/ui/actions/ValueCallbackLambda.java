package app.ui.actions;

/**
 * R8-merged callback lambda (kind picks the body). Kind 2: hands the state's current value to the
 * callback (the forward-with-comment button sends the typed text).
 */
public final class ValueCallbackLambda implements F3.a_2 {
    public final F3.l_2 callback;
    public final int kind;
    public final P.o0_2 state;

    public ValueCallbackLambda(F3.l_2 callback, int kind, P.o0_2 state) {
        this.callback = callback;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        this.callback.f(this.state.getValue());
        return s3.z_2.a;
    }
}
