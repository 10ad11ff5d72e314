package app.profile;

// Closes a preview dialog of the decoration sheet by clearing the previewed item.
public final class StateAction implements F3.a_2 {
    public final int kind;
    public final P.o0_2 state;

    public StateAction(int kind, P.o0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        this.state.setValue(null);
        return s3.z_2.a;
    }
}
