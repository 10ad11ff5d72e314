package app.feedback;

/** onFeedback of the submit button: the feedback screen needs no signal when the button finishes. */
public final class SwitchAction implements functions.Function0 {
    public final int kind;

    public SwitchAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return s3.z_2.a;
    }
}
