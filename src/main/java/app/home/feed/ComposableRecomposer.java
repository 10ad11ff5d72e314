/*
 * Holds the arguments of one followButton call and repeats that call each time it is invoked, with
 * the first argument cast to P.j_2 and the stored flags, with bit 0 set, passed through H2.a_2.x.
 */
package app.home.feed;

public final class ComposableRecomposer implements F3.p_2 {
    public final boolean enabled;
    public final int extraFlags;
    public final int flags;
    public final F3.a_2 onClick;
    public final boolean showDivider;

    public ComposableRecomposer(boolean showDivider, F3.a_2 onClick, boolean enabled, int flags, int extraFlags) {
        this.showDivider = showDivider;
        this.onClick = onClick;
        this.enabled = enabled;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        PostCardsKt.followButton(this.showDivider, this.onClick, this.enabled, (P.j_2) obj, H2.a_2.x(this.flags | 1), this.extraFlags);
        return s3.z_2.a;
    }
}
