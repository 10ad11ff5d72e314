package app.theme;

import P.o0_2;

/**
 * Callback that writes a fixed Boolean into state. VideoBackgroundFactory passes 0, so its ready
 * state becomes true.
 */
public final class BooleanSetter implements F3.a_2 {
    // 0 sets the state to true, any other value sets it to false.
    public final int action;
    public final o0_2 $remember;

    public BooleanSetter(int action, o0_2 state) {
        this.action = action;
        this.$remember = state;
    }

    @Override
    public final Object a() {
        switch (this.action) {
            case 0:
                this.$remember.setValue(Boolean.TRUE);
                return s3.z_2.a;
            default:
                this.$remember.setValue(Boolean.FALSE);
                return s3.z_2.a;
        }
    }
}
