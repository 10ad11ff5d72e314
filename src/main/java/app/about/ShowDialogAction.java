/*
 * Sets the shared visibility state to true without a guard, so a second tap while the dialog is
 * open just writes true again.
 */
package app.about;

/** "我已了解，继续注销": opens the confirmation dialog. */
public final class ShowDialogAction implements F3.a_2 {
    public final int kind;
    public final P.o0_2 dialogVisible;

    public ShowDialogAction(int kind, P.o0_2 dialogVisible) {
        this.kind = kind;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public final Object a() {
        this.dialogVisible.setValue(Boolean.TRUE);
        return s3.z_2.a;
    }
}
