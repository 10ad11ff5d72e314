package app.profile;

// Tab click of the decoration sheet. Kind 4 switches the sheet to the frame list.
public final class StateUpdateAction implements F3.a_2 {
    public final int kind;
    public final P.o0_2 state;

    public StateUpdateAction(int kind, P.o0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        this.state.setValue(PickerMode.FRAME);
        return s3.z_2.a;
    }
}
