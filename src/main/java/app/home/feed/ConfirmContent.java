/*
 * Carries the confirm dialog's arguments into a composable lambda that draws confirmDialogContent.
 * The changed value that invoke receives is dropped, so the content gets 0 on every call.
 */
package app.home.feed;

/**
 * Content of the confirm dialog (ShareSheetsKt.showConfirmDialog): draws confirmDialogContent with
 * the dialog's text state and callbacks.
 */
public final class ConfirmContent implements F3.p_2 {
    public final String text;
    /**
     * This is the same state confirmDialogContent reads when 确定 is pressed, so onConfirm gets its
     * value at click time, not at construction.
     */
    public final P.o0_2 wishState;
    public final F3.a_2 onDismiss;
    public final boolean isDanger;
    public final F3.l_2 onConfirm;

    public ConfirmContent(String text, P.o0_2 wishState, F3.a_2 onDismiss, boolean isDanger, F3.l_2 onConfirm) {
        this.text = text;
        this.wishState = wishState;
        this.onDismiss = onDismiss;
        this.isDanger = isDanger;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ConfirmDialogContentKt.confirmDialogContent(this.text, this.wishState, this.onDismiss, this.isDanger, this.onConfirm,
                (androidx.compose.runtime.Composer) composer, 0);
        return s3.z_2.a;
    }
}
