/*
 * Two-argument callback that runs PostCardsKt.postPlaceholder again with the stored modifier and
 * enabled flag, passing the stored flags with bit 1 set and then passed through H2.a_2.x. The
 * second argument is ignored.
 */
package app.home.feed;

public final class ContentRecomposer implements F3.p_2 {
    public final b0.h_2 modifier;
    public final boolean enabled;
    public final int flags;

    public ContentRecomposer(b0.h_2 modifier, boolean enabled, int flags) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        P.j_2 composer = (P.j_2) obj;
        int updatedFlags = H2.a_2.x(this.flags | 1);
        PostCardsKt.postPlaceholder(this.modifier, this.enabled, composer, updatedFlags, 0);
        return s3.z_2.a;
    }
}
