package app.search;

import s3.z_2;

/** IME action of the search field (KeyboardActionScope.() -> Unit): runs the search. */
public final class KeyboardSearchAction implements F3.l_2 {
    public final int kind;
    public final F3.a_2 action;

    public KeyboardSearchAction(int kind, F3.a_2 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object f(Object scope) {
        this.action.a();
        return z_2.a;
    }
}
