/*
 * Fills a lazy grid scope in two steps. First it adds one fixed cell keyed 0L that holds a
 * NoFrameItem. Then it adds one BorderListItem cell per element of items, keyed through L.r0_2 and
 * typed through B0.V_2. The same startTime value drives selection in both: NoFrameItem treats any
 * value at or below 0 as its own selection, and BorderListItem marks the item whose id equals it.
 * For example, 7 selects the item with id 7 and leaves the first cell unselected.
 */
package app.profile;

import java.util.List;

import app.nav.NavArgIdLambda;

public final class FrameGridContent2 implements F3.l_2 {
    public final List items;
    public final long startTime;
    public final F3.l_2 onSelect;
    public final P.o0_2 selectedState;

    public FrameGridContent2(
            final List list,
            final long j,
            final F3.l_2 onSelect,
            final P.o0_2 mutableState
    ) {
        this.items = list;
        this.startTime = j;
        this.onSelect = onSelect;
        this.selectedState = mutableState;
    }

    @Override
    public final Object f(Object obj) {
        v.G_2 gridScope = (v.G_2) obj;
        Long valueOf = 0L;
        final F3.l_2 onSelect = this.onSelect;
        final long l = this.startTime;
        NoFrameItem noFrameItem = new NoFrameItem(l, onSelect);
        X.a_2 noFrameContent = new X.a_2(431040638, true, noFrameItem);
        v.G_2.d(gridScope, valueOf, null, noFrameContent, 6);
        final NavArgIdLambda navArgId = new NavArgIdLambda(5);
        // BorderListItem casts each element to ApiBorder, so items must hold only ApiBorder
        // objects.
        final List list = this.items;
        int size = list.size();
        L.r0_2 key = new L.r0_2(navArgId, 1, list);
        B0.V_2 contentType = new B0.V_2(3, list);
        final P.o0_2 mutableState = this.selectedState;
        BorderListItem borderListItem =
                new BorderListItem(
                        list,
                        l,
                        mutableState
                );
        X.a_2 itemContent = new X.a_2(699646206, true, borderListItem);
        gridScope.a(size, key, contentType, itemContent);
        return s3.z_2.a;
    }
}
