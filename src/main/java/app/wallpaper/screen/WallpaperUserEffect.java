/*
 * Passes the current wallpaper's user id to the stored callback, without checking the id. $current
 * must be non-null, or the getUserId call throws a NullPointerException.
 */
package app.wallpaper.screen;

import com.garrafen.data.remote.ApiWallpaper;

public final class WallpaperUserEffect implements F3.a_2 {
    public final F3.l_2<Long, s3.z_2> $onDismiss;
    public final ApiWallpaper $current;

    public WallpaperUserEffect(F3.l_2<? super Long, s3.z_2> callback, ApiWallpaper apiWallpaper) {
        this.$onDismiss = (F3.l_2<Long, s3.z_2>) callback;
        this.$current = apiWallpaper;
    }

    @Override
    public final Object a() {
        Long userId = this.$current.getUserId();
        this.$onDismiss.f(userId);
        return s3.z_2.a;
    }
}
