/*
 * Re-entry lambda for ShareSheetsKt.showSharePosterSheet: it stores the arguments of one call and
 * repeats that call whenever it is invoked with a composer.
 */
package app.home.feed;

import F3.Function2;
import P.Composer;
import s3.Unit;

public final class ForwardSheetLambda implements Function2 {
    public final boolean isEnabled;
    public final F3.a_2 onDismiss;
    public final F3.a_2 onConfirm;
    public final F3.a_2 onRetry;
    public final F3.a_2 onDone;
    public final int changedFlags;

    public ForwardSheetLambda(boolean isEnabled, F3.a_2 onDismiss, F3.a_2 onConfirm, F3.a_2 onRetry, F3.a_2 onDone, int changedFlags) {
        this.isEnabled = isEnabled;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onRetry = onRetry;
        this.onDone = onDone;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is forced on before the value passes through H2.a_2.x; for example, changedFlags 0
        // becomes 1.
        int flags = H2.a_2.x(this.changedFlags | 1);
        ShareSheetsKt.showSharePosterSheet(this.isEnabled, this.onDismiss, this.onConfirm, this.onRetry, this.onDone, composer, flags);
        return Unit.a;
    }
}
