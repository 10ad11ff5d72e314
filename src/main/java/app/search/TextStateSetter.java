package app.search;

import s3.z_2;

/** onValueChange of the search field: stores the typed text in the state. */
public final class TextStateSetter implements F3.l_2 {
    public final int kind;
    public final P.o0_2 state;

    public TextStateSetter(int kind, P.o0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object f(Object text) {
        this.state.setValue((String) text);
        return z_2.a;
    }
}
