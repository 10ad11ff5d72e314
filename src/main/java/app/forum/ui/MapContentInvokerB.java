/*
 * Stores every argument of one DiscoverScreenKt.UserList call, including the user id, the user map
 * and two callbacks, and replays that call with the Composer taken from the first argument.
 */
package app.forum.ui;

import java.util.List;
import java.util.Map;

import P.Composer;

import F3.Function1;
import F3.Function2;

import H2.DoubleComparator;

import s3.Unit;

public final class MapContentInvokerB implements Function2 {
    public final boolean expanded;
    public final List items;
    public final long userId;
    public final Map userMap;
    public final Function1 onFollow;
    public final Function1 onItemClick;
    public final int flags;

    /**
     * function1 becomes onFollow and function12 becomes onItemClick. Callers must pass the follow
     * handler first, and swapping the two still compiles.
     */
    public MapContentInvokerB(boolean expanded,List items, long j, Map map, Function1 function1, Function1 function12, int i) {
        this.expanded=expanded;
        this.items = items;
        this.userId = j;
        this.userMap = map;
        this.onFollow = function1;
        this.onItemClick = function12;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The arguments go in field order. The flags reach DoubleComparator.x with bit 0 set, so 6
        // becomes 7.
        DiscoverScreenKt.UserList(this.expanded,this.items,
                this.userId, this.userMap,
                this.onFollow, this.onItemClick,
                (Composer) obj, DoubleComparator.x(this.flags | 1));
        return Unit.a;
    }
}
