/*
 * On click, clears selectedWallpaper to null. It then builds a WallpaperJob from repository, the
 * captured wallpaper's id, context and the wallpapers state, and hands the job with scope to
 * D3.a_2.u.
 */
package app.profile;

import android.content.Context;

import app.repository.GarrafenRepository;

import com.garrafen.data.remote.ApiWallpaper;

public final class WallpaperSelectAction implements F3.a_2 {
    public final ApiWallpaper wallpaper;
    public final Q3.C_2 scope;
    public final GarrafenRepository repository;
    public final P.o0_2 selectedWallpaper;
    public final P.o0_2 wallpapers;
    public final Context context;

    /**
     * The two P.o0_2 parameters share a type: the first becomes selectedWallpaper and the second
     * becomes wallpapers, so swapping them at a call site still compiles.
     */
    public WallpaperSelectAction(
            final GarrafenRepository repository,
            final P.o0_2 mutableState,
            final P.o0_2 mutableState2,
            final Q3.C_2 coroutineScope,
            final Context context,
            final ApiWallpaper apiWallpaper
    ) {
        this.wallpaper = apiWallpaper;
        this.scope = coroutineScope;
        this.selectedWallpaper = mutableState;
        this.repository = repository;
        this.context = context;
        this.wallpapers = mutableState2;
    }

    @Override
    public final Object a() {
        // The id is read before the state is cleared, and the job receives only this id, not the
        // ApiWallpaper itself.
        final long id = this.wallpaper.getId();
        this.selectedWallpaper.setValue(null);
        final WallpaperJob job = new WallpaperJob(
                this.repository,
                id,
                this.context,
                this.wallpapers,
                null
        );
        D3.a_2.u(this.scope, null, null, job, 3);
        return s3.z_2.a;
    }
}
