/*
 * Stores the items, a click callback and the flags, and replays DiscoverScreenKt.HotSearchSection
 * with the Composer taken from the first argument.
 */
package app.forum.ui;

import java.util.List;

import P.Composer;

import F3.Function1;
import F3.Function2;

import H2.DoubleComparator;

import s3.Unit;

public final class TopicListInvoker implements Function2 {
    public final List items;
    public final Function1 onClick;
    public final int flags;

    public TopicListInvoker(List items, Function1 onClick, int flags) {
        this.items = items;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The flags reach DoubleComparator.x with bit 0 set, so 4 becomes 5.
        DiscoverScreenKt.HotSearchSection(this.items, this.onClick, (Composer) obj, DoubleComparator.x(this.flags | 1));
        return Unit.a;
    }
}
