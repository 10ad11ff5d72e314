package app.about;

/** The top bar's back button: leaves only while no cancellation request is running. */
public final class GuardedBackAction implements F3.a_2 {
    public final F3.a_2 onBack;
    public final int kind;
    public final P.o0_2 submitting;

    public GuardedBackAction(F3.a_2 onBack, int kind, P.o0_2 submitting) {
        this.onBack = onBack;
        this.kind = kind;
        this.submitting = submitting;
    }

    @Override
    public final Object a() {
        if (!((Boolean) this.submitting.getValue()).booleanValue()) {
            this.onBack.a();
        }
        return s3.z_2.a;
    }
}
