package app.about;

/** onDismissRequest of the confirmation dialog: closes it only while nothing is being submitted. */
public final class GuardedDismissAction implements F3.a_2 {
    public final P.o0_2 submitting;
    public final int kind;
    public final P.o0_2 dialogVisible;

    public GuardedDismissAction(P.o0_2 submitting, int kind, P.o0_2 dialogVisible) {
        this.submitting = submitting;
        this.kind = kind;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public final Object a() {
        if (!((Boolean) this.submitting.getValue()).booleanValue()) {
            this.dialogVisible.setValue(Boolean.FALSE);
        }
        return s3.z_2.a;
    }
}
