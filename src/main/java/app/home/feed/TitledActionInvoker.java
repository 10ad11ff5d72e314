/*
 * Replays ShareSheetsKt.buildActionRow with the stored modifier, text, flag and action, together
 * with the composer passed to invoke and two flag words.
 */
package app.home.feed;

/**
 * Restart lambda that re-invokes ShareSheetsKt.buildActionRow with updated change flags.
 */
public final class TitledActionInvoker implements F3.p_2 {
    public final o0.d_2 modifier;
    public final String text;
    public final boolean flag;
    public final F3.a_2 action;
    public final int changed;
    public final int changedTwo;

    public TitledActionInvoker(
            final o0.d_2 modifier,
            final String text,
            final boolean flag,
            final F3.a_2 action,
            final int changed,
            final int changedTwo
    ) {
        this.modifier = modifier;
        this.text = text;
        this.flag = flag;
        this.action = action;
        this.changed = changed;
        this.changedTwo = changedTwo;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        final P.j_2 composer = (P.j_2) p0;
        ((Integer) p1).getClass();
        // Only changed gets its low bit set and goes through H2.a_2.x, so a stored 8 goes in as 9.
        // changedTwo is passed on exactly as stored, unlike in FlagsComposableInvoker.
        final int changed1 = H2.a_2.x(this.changed | 1);
        ShareSheetsKt.buildActionRow(this.modifier, this.text, this.flag, this.action, composer, changed1, this.changedTwo);
        return s3.z_2.a;
    }
}
