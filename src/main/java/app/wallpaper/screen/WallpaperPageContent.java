/*
 * Calls WallpaperScreenKt.h again with the captured values and the given composer. The incoming
 * changed value is only cast and then ignored.
 */
package app.wallpaper.screen;

import app.repository.GarrafenRepository;
import java.util.List;

public final class WallpaperPageContent implements F3.p_2 {
    public final List $paths;
    public final int $pageIndex;
    public final F3.l_2 $onRemove;
    public final F3.a_2 $onClick;
    public final app.repository.GarrafenRepository $repository;
    public final long $id;
    public final F3.l_2 $onLoad;
    public final int $pageSize;

    public WallpaperPageContent(List list, int pageIndex, F3.l_2 onRemove, F3.a_2 onClick, app.repository.GarrafenRepository repository, long id, F3.l_2 onLoad, int pageSize) {
        this.$paths = list;
        this.$pageIndex = pageIndex;
        this.$onRemove = onRemove;
        this.$onClick = onClick;
        this.$repository = repository;
        this.$id = id;
        this.$onLoad = onLoad;
        this.$pageSize = pageSize;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        P.j_2 composer = (P.j_2) composerArg;
        ((Integer) changedArg).intValue();
        // The value stored as $pageSize, with bit 1 set, goes through H2.a_2.x and becomes the
        // flags argument; for example 6 becomes 7 first.
        int updatedChanged = H2.a_2.x(this.$pageSize | 1);
        WallpaperScreenKt.h(this.$paths, this.$pageIndex, this.$onRemove, this.$onClick, this.$repository, this.$id, this.$onLoad, composer, updatedChanged);
        return s3.z_2.a;
    }
}
