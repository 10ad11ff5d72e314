/*
 * Holds the arguments of one showTabRow call and repeats it each time it is invoked, with the
 * first argument cast to P.j_2 and the stored flags, with bit 0 set, passed through H2.a_2.x.
 */
package app.home.feed;

import java.util.List;

public final class ScreenRecomposer implements F3.p_2 {
    public final b0.h_2 actions;
    public final int flags;
    public final y.b_2 listState;
    public final List items;

    public ScreenRecomposer(List items, y.b_2 listState, b0.h_2 actions, int flags) {
        this.items = items;
        this.listState = listState;
        this.actions = actions;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        HomeFeedScreen.showTabRow(this.items, this.listState, this.actions, (P.j_2) obj, H2.a_2.x(this.flags | 1));
        return s3.z_2.a;
    }
}
