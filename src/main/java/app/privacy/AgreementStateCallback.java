package app.privacy;

/** onCheckedChange of a consent tick: stores the new value in its state. */
public final class AgreementStateCallback implements F3.l_2 {
    public final int kind;
    public final P.o0_2 state;

    public AgreementStateCallback(int kind, P.o0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object f(Object checked) {
        this.state.setValue((Boolean) checked);
        return s3.z_2.a;
    }
}
