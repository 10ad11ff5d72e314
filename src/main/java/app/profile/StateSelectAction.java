package app.profile;

// Tab click of the decoration sheet. Kind 1 switches the sheet to the border list.
public final class StateSelectAction implements F3.a_2 {
    public final int kind;
    public final P.o0_2 state;

    public StateSelectAction(int kind, P.o0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        this.state.setValue(PickerMode.BORDER);
        return s3.z_2.a;
    }
}
