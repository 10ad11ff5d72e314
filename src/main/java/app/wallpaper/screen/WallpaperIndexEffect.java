/*
 * Moves the pager state to the position of $current in $wallpapers and uses 0 when the wallpaper
 * is absent. For example, a five-item list that lacks it gives 0 instead of indexOf's -1. The
 * lookup relies on ApiWallpaper.equals.
 */
package app.wallpaper.screen;

import P.l0_2;

import com.garrafen.data.remote.ApiWallpaper;

import java.util.List;

public final class WallpaperIndexEffect implements F3.a_2 {
    public final List<ApiWallpaper> $wallpapers;
    public final ApiWallpaper $current;
    public final l0_2 $pagerState;

    public WallpaperIndexEffect(List<ApiWallpaper> list, ApiWallpaper apiWallpaper, l0_2 intState) {
        this.$wallpapers = list;
        this.$current = apiWallpaper;
        this.$pagerState = intState;
    }

    @Override
    public final Object a() {
        int i = this.$wallpapers.indexOf(this.$current);
        if (i < 0) {
            i = 0;
        }
        this.$pagerState.j(i);
        return s3.z_2.a;
    }
}
