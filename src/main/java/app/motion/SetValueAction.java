package app.motion;

/**
 * Click action that stores a fixed index in a state: kind 0 selects a doodle stroke width, kind 1
 * selects a publish image tile. Both write value into state.
 */
public final class SetValueAction implements F3.a_2 {
    public final int value;
    public final P.o0_2 state;
    public final int kind;

    public SetValueAction(int value, P.o0_2 state, int kind) {
        this.value = value;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(Integer.valueOf(this.value));
        return s3.z_2.a;
    }
}
