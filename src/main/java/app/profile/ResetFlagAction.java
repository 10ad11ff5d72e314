/*
 * Writes a reset value into flagState. Modes 0 to 3 all write Boolean.FALSE, and any other mode
 * writes the Integer -1, so the caller must pass a state whose type suits the mode it picks.
 */
package app.profile;

import java.util.List;

/** 按 mode 把状态置为 false，默认分支置为 -1。 */
public final class ResetFlagAction implements functions.Function0 {
    public final int mode;
    public final P.o0_2 flagState;

    public ResetFlagAction(int i, P.o0_2 flagState) {
        this.mode = i;
        this.flagState = flagState;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                this.flagState.setValue(Boolean.FALSE);
                return s3.z_2.a;
            case 1:
                List<String> list = EditorComposablesKt.emojis;
                this.flagState.setValue(Boolean.FALSE);
                return s3.z_2.a;
            case 2:
                this.flagState.setValue(Boolean.FALSE);
                return s3.z_2.a;
            case 3:
                this.flagState.setValue(Boolean.FALSE);
                return s3.z_2.a;
            default:
                // The -1 is autoboxed to Integer, so mode 4, for example, stores -1 rather than
                // false.
                this.flagState.setValue(-1);
                return s3.z_2.a;
        }
    }

}
