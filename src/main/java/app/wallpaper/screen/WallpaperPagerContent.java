/*
 * Calls WallpaperScreenKt.b again with the given composer and fourteen captured values. Twelve are
 * passed as ordinary arguments, and $errorMessage and $hasMore become the two flag words.
 */
package app.wallpaper.screen;

import app.repository.GarrafenRepository;

public final class WallpaperPagerContent implements F3.p_2 {
    public final app.repository.GarrafenRepository $repository;
    public final long $id;
    public final F3.l_2 $onRemove;
    public final F3.a_2 $onClick;
    public final F3.a_2 $onDismiss;
    public final int $pageIndex;
    public final int $pageSize;
    public final F3.l_2 $onLoad;
    public final F3.l_2 $onSelect;
    public final int $listState;
    public final int $loading;
    public final F3.l_2 $refreshing;
    public final int $errorMessage;
    public final int $hasMore;

    public WallpaperPagerContent(app.repository.GarrafenRepository repository, long id, F3.l_2 onRemove, F3.a_2 onClick, F3.a_2 onDismiss, int pageIndex, int pageSize, F3.l_2 onLoad, F3.l_2 onSelect, int listState, int loading, F3.l_2 refreshing, int errorMessage, int hasMore) {
        this.$repository = repository;
        this.$id = id;
        this.$onRemove = onRemove;
        this.$onClick = onClick;
        this.$onDismiss = onDismiss;
        this.$pageIndex = pageIndex;
        this.$pageSize = pageSize;
        this.$onLoad = onLoad;
        this.$onSelect = onSelect;
        this.$listState = listState;
        this.$loading = loading;
        this.$refreshing = refreshing;
        this.$errorMessage = errorMessage;
        this.$hasMore = hasMore;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        P.j_2 composer = (P.j_2) composerArg;
        ((Integer) changedArg).getClass();
        // Only the first flag word has bit 1 forced on: for example $errorMessage 0 becomes 1,
        // while $hasMore goes through H2.a_2.x unchanged.
        int updatedChanged = H2.a_2.x(this.$errorMessage | 1);
        int updatedChanged1 = H2.a_2.x(this.$hasMore);
        WallpaperScreenKt.b(this.$repository, this.$id, this.$onRemove, this.$onClick, this.$onDismiss, this.$pageIndex, this.$pageSize, this.$onLoad, this.$onSelect, this.$listState, this.$loading, this.$refreshing, composer, updatedChanged, updatedChanged1);
        return s3.z_2.a;
    }
}
