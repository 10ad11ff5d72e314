/*
 * Holds the arguments of one AdItem call so the banner item can be composed again by itself. The
 * first argument of invoke is the composer; the second is a boxed Integer that getClass only
 * checks for null, and its value is not used.
 */
package app.home.feed;

/**
 * Restart lambda that re-invokes AdListKt.AdItem with the captured arguments, the caller's changed
 * bits (bit 0 forced) and the same defaults mask.
 */
public final class AdItemRecompose implements F3.p_2 {
    public final BannerItem adData;
    public final functions.Function0 onClick;
    public final float pageOffset;
    public final boolean showIndicator;
    public final int index;
    public final int count;
    public final functions.Function1 onIndicatorClick;
    public final int changed;
    public final int defaults;

    public AdItemRecompose(BannerItem adData, functions.Function0 onClick, float pageOffset, boolean showIndicator, int index,
            int count, functions.Function1 onIndicatorClick, int changed, int defaults) {
        this.adData = adData;
        this.onClick = onClick;
        this.pageOffset = pageOffset;
        this.showIndicator = showIndicator;
        this.index = index;
        this.count = count;
        this.onIndicatorClick = onIndicatorClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        final P.j_2 composer = (P.j_2) p0;
        ((Integer) p1).getClass();
        // The forced bit is ORed onto the captured value before H2.a_2.x. For example, changed 6
        // becomes 7, and changed 7 stays 7.
        AdListKt.AdItem(this.adData, this.onClick, this.pageOffset, this.showIndicator, this.index, this.count,
                this.onIndicatorClick, (runtime.Composer) composer, H2.a_2.x(this.changed | 1), this.defaults);
        return s3.z_2.a;
    }
}
