/*
 * Stores a selected tab index, a tab callback and the flags, and replays DiscoverScreenKt.TabBar
 * with the Composer taken from the first argument.
 */
package app.forum.ui;

import P.Composer;

import F3.Function1;
import F3.Function2;

import H2.DoubleComparator;

import s3.Unit;

public final class TitleInvoker implements Function2 {
    public final int selectedTab;
    public final Function1 onTabSelected;
    public final int flags;

    /**
     * The second int is the flags, not a tab. TitleInvoker(2, 0, f) selects tab 2 with flags 0.
     */
    public TitleInvoker(int i, int i2, Function1 function1) {
        this.selectedTab = i;
        this.onTabSelected = function1;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        DiscoverScreenKt.TabBar(this.selectedTab, this.onTabSelected, (Composer) obj, DoubleComparator.x(this.flags | 1));
        return Unit.a;
    }
}
