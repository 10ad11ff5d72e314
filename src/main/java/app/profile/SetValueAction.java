package app.profile;

// Click on a grid cell of the decoration sheet: opens the preview of that item.
public final class SetValueAction implements F3.a_2 {
    public final Object value;
    public final int kind;
    public final P.o0_2 state;

    public SetValueAction(Object value, int kind, P.o0_2 state) {
        this.value = value;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        this.state.setValue(this.value);
        return s3.z_2.a;
    }
}
