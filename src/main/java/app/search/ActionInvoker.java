package app.search;

/** Function0 that runs the given action (the search button). */
public final class ActionInvoker implements F3.a_2 {
    public final F3.a_2 action;
    public final int kind;

    public ActionInvoker(F3.a_2 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return this.action.a();
    }
}
