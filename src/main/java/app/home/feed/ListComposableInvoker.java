/*
 * Replays an AdListKt.AdPager call with the stored list, modifier, y.M_2 value and callback,
 * adding the composer it receives and a recomputed flag word.
 */
package app.home.feed;

import java.util.ArrayList;

/**
 * Restart lambda that re-invokes AdListKt.AdPager with updated change flags.
 */
public final class ListComposableInvoker implements F3.p_2 {
    public final ArrayList items;
    public final b0.h_2 modifier;
    public final y.M_2 items2;
    public final F3.l_2 callback;
    public final int changed;

    public ListComposableInvoker(final ArrayList items, final b0.h_2 modifier, final y.M_2 items2, final F3.l_2 callback, final int changed) {
        this.items = items;
        this.modifier = modifier;
        this.items2 = items2;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        // The composer is cast to P.j_2 here and again to runtime.Composer for AdPager, so it must
        // be of both types or a ClassCastException follows.
        final P.j_2 composer = (P.j_2) p0;
        ((Integer) p1).getClass();
        // A stored 0 reaches H2.a_2.x as 1.
        final int changed1 = H2.a_2.x(this.changed | 1);
        ArrayList list = this.items;
        y.M_2 items = this.items2;
        F3.l_2 one = this.callback;
        AdListKt.AdPager(list, modifier, items, one, (runtime.Composer) composer, changed1);
        return s3.z_2.a;
    }
}
