package app.publish;

/** Row click of the location list: hands the place the state holds at click time to onSelect. */
public final class DispatchAction implements F3.a_2 {
    public final F3.l_2 onSelect;
    public final P.q1_2 state;
    public final int kind;

    public DispatchAction(F3.l_2 onSelect, P.q1_2 state, int kind) {
        this.onSelect = onSelect;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.onSelect.f(this.state.getValue());
        return s3.z_2.a;
    }
}
