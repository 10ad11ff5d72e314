/*
 * Repeats a shimmerBox call with the stored theme object, the first argument as P.j_2, and the
 * flags with bit 0 set passed through H2.a_2.x.
 */
package app.home.feed;

public final class ThemedRecomposer implements F3.p_2 {
    public final int flags;
    public final b0.h_2 theme;

    public ThemedRecomposer(b0.h_2 theme, int flags) {
        this.theme = theme;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        PostCardsKt.shimmerBox(this.theme, (P.j_2) obj, H2.a_2.x(this.flags | 1));
        return s3.z_2.a;
    }
}
