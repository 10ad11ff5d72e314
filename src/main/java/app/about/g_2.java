package app.about;

/** onValueChange of the confirmation text field: stores the typed text. */
public final class g_2 implements F3.l_2 {
    public final int kind;
    public final P.o0_2 state;

    public g_2(int kind, P.o0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object f(Object value) {
        this.state.setValue((String) value);
        return s3.z_2.a;
    }
}
