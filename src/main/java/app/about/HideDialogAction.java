/*
 * Sets the shared visibility state to false without a guard, unlike GuardedDismissAction, which
 * first checks that nothing is being submitted.
 */
package app.about;

/** The dialog's "取消" button: closes the confirmation dialog. */
public final class HideDialogAction implements F3.a_2 {
    public final int kind;
    public final P.o0_2 dialogVisible;

    public HideDialogAction(int kind, P.o0_2 dialogVisible) {
        this.kind = kind;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public final Object a() {
        this.dialogVisible.setValue(Boolean.FALSE);
        return s3.z_2.a;
    }
}
