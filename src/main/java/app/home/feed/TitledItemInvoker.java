/*
 * Replays ShareSheetsKt.buildSettingItem with the stored modifier, title, subtitle, two booleans
 * and click action, together with the composer given to invoke and two flag words.
 */
package app.home.feed;

/**
 * Restart lambda that re-invokes ShareSheetsKt.buildSettingItem with updated change flags.
 */
public final class TitledItemInvoker implements F3.p_2 {
    public final o0.d_2 modifier;
    public final String title;
    public final String subtitle;
    public final boolean isSelected;
    public final boolean isVisible;
    public final F3.a_2 onClick;
    public final int changed;
    public final int changedTwo;

    /**
     * title and subtitle are both String, and isSelected and isVisible both boolean, so swapped
     * arguments still compile. Keep them in the order buildSettingItem takes.
     */
    public TitledItemInvoker(
            final o0.d_2 modifier,
            final String title,
            final String subtitle,
            final boolean isSelected,
            final boolean isVisible,
            final F3.a_2 onClick,
            final int changed,
            final int changedTwo
    ) {
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.isSelected = isSelected;
        this.isVisible = isVisible;
        this.onClick = onClick;
        this.changed = changed;
        this.changedTwo = changedTwo;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        final P.j_2 composer = (P.j_2) p0;
        ((Integer) p1).getClass();
        // A stored 0 reaches H2.a_2.x as 1; changedTwo bypasses it and is passed as stored.
        final int changed1 = H2.a_2.x(this.changed | 1);
        ShareSheetsKt.buildSettingItem(this.modifier, this.title, this.subtitle, this.isSelected, this.isVisible, this.onClick, composer, changed1, this.changedTwo);
        return s3.z_2.a;
    }
}
