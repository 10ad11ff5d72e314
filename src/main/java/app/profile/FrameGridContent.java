/*
 * Fills a lazy vertical grid with one leading NoBorderItem under the fixed key 0L, followed by one
 * FrameListItem cell for each element of items. The leading cell gets selectedId and onSelect,
 * while the list cells get selectedId and selectionState. Keys for the list cells come from a
 * NavArgumentAction wrapped in L.r0_2, and content types come from B0.V_2 over the same list.
 */
package app.profile;

import java.util.List;

import app.nav.NavArgumentAction;

public final class FrameGridContent implements F3.l_2 {
    public final List items;
    public final long selectedId;
    public final F3.l_2 onSelect;
    public final P.o0_2 selectionState;

    public FrameGridContent(List items, long selectedId, F3.l_2 onSelect, P.o0_2 selectionState) {
        this.items = items;
        this.selectedId = selectedId;
        this.onSelect = onSelect;
        this.selectionState = selectionState;
    }

    @Override
    public final Object f(Object scopeArg) {
        v.G_2 gridScope = (v.G_2) scopeArg;
        G3.m_2.f("$this$LazyVerticalGrid", gridScope);
        Long headerKey = 0L;
        NoBorderItem noBorderItem = new NoBorderItem(selectedId, onSelect);
        // The leading cell is added before the list cells, so it comes first in the grid.
        v.G_2.d(gridScope, headerKey, null, new X.a_2(-68177195, true, noBorderItem), 6);
        NavArgumentAction keySelector = new NavArgumentAction(6);
        List list = this.items;
        int size = list.size();
        // size is read once, and the key and type mappers capture the same list object, so the
        // cell count and the lookups describe the same items during this pass.
        L.r0_2 keyMapper = new L.r0_2(keySelector, 1, list);
        B0.V_2 typeMapper = new B0.V_2(3, list);
        FrameListItem frameListItem = new FrameListItem(list, selectedId, selectionState);
        gridScope.a(size, keyMapper, typeMapper, new X.a_2(699646206, true, frameListItem));
        return s3.z_2.a;
    }
}
