package app.search;

import s3.z_2;

/** onSelect of the result tabs: stores the chosen tab index. */
public final class IntStateSetter implements F3.l_2 {
    public final int kind;
    public final P.l0_2 state;

    public IntStateSetter(int kind, P.l0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object f(Object index) {
        this.state.j(((Integer) index).intValue());
        return z_2.a;
    }
}
