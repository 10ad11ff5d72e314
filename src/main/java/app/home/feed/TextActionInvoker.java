/*
 * Replays ShareSheetsKt.showConfirmDialog with the stored text, flag, action and callback, plus
 * the composer given to invoke and a recomputed flag word.
 */
package app.home.feed;

/**
 * Restart lambda that re-invokes ShareSheetsKt.showConfirmDialog with updated change flags.
 */
public final class TextActionInvoker implements F3.p_2 {
    public final String text;
    public final boolean flag;
    public final F3.a_2 action;
    public final F3.l_2 callback;
    public final int changed;

    /**
     * The constructor takes changed, action, callback, text, flag. showConfirmDialog takes the
     * flag word first and the composer before text and flag, so invoke rearranges the order.
     */
    public TextActionInvoker(
            final int changed,
            final F3.a_2 action,
            final F3.l_2 callback,
            final String text,
            final boolean flag
    ) {
        this.text = text;
        this.flag = flag;
        this.action = action;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        P.j_2 composer = (P.j_2) p0;
        ((Integer) p1).intValue();
        // A stored 0 reaches H2.a_2.x as 1.
        final int changed1 = H2.a_2.x(this.changed | 1);
        ShareSheetsKt.showConfirmDialog(changed1, this.action, this.callback, composer, this.text, this.flag);
        return s3.z_2.a;
    }
}
