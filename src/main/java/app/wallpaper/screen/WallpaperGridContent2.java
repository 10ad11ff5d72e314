/*
 * Fills a staggered grid scope with one item per wallpaper and then a full-width footer. Keys come
 * from IndexedItemMapper and content types from ItemAccessor, and both read the same list.
 * WallpaperGridItem draws each cell with the item callback and the selected-index state, and
 * WallpaperGridFooter reads the loading and hasMore states.
 */
package app.wallpaper.screen;

import P.l0_2;
import P.o0_2;

import app.comment.ui.ItemAccessor;
import app.home.feed.IndexedItemMapper;
import app.nav.NavArgTopicLambda;

import java.util.List;

import x.L_2;

public final class WallpaperGridContent2 implements F3.l_2 {
    public final List wallpapers;
    public final F3.l_2 itemCallback;
    public final l0_2 selectedIndex;
    public final o0_2 loading;
    public final o0_2 hasMore;

    public WallpaperGridContent2(List list, F3.l_2 callback, l0_2 intState, o0_2 loadingState, o0_2 hasMoreState) {
        this.wallpapers = list;
        this.itemCallback = callback;
        this.selectedIndex = intState;
        this.loading = loadingState;
        this.hasMore = hasMoreState;
    }

    @Override
    public final Object f(Object scopeArg) {
        x.B_2 gridScope = (x.B_2) scopeArg;
        G3.m_2.f("$this$LazyVerticalStaggeredGrid", gridScope);
        NavArgTopicLambda keyLambda = new NavArgTopicLambda(8);
        List wallpapers = this.wallpapers;
        int size = wallpapers.size();
        IndexedItemMapper key = new IndexedItemMapper(keyLambda, wallpapers, 1);
        ItemAccessor contentType = new ItemAccessor(1, wallpapers);
        l0_2 selectedIndex = this.selectedIndex;
        F3.l_2 itemCallback = this.itemCallback;
        WallpaperGridItem item = new WallpaperGridItem(wallpapers, wallpapers, itemCallback, selectedIndex);
        // size is read once before this call, so items 0 to size-1 are declared; with an empty
        // list only the footer is added.
        gridScope.b(size, key, contentType, null, new X.a_2(-886456479, true, item));
        // Footer spans the full width of the grid
        L_2 fullLine = L_2.a;
        o0_2 hasMore = this.hasMore;
        o0_2 loading = this.loading;
        // The footer gets the same list, because its end-of-list message depends on how many
        // wallpapers are loaded.
        WallpaperGridFooter footer = new WallpaperGridFooter(wallpapers, loading, hasMore);
        gridScope.c(null, null, fullLine, new X.a_2(-2146022638, true, footer));
        return s3.z_2.a;
    }
}
