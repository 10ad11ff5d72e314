/*
 * Starts saving a wallpaper to the album unless a save is already in progress. $progress holds the
 * URL being saved and serves as the busy marker. $progressState is reset to 0 before
 * WallpaperSaveToAlbum is launched in $scope.
 */
package app.wallpaper.screen;

import P.k0_2;
import P.o0_2;

import android.content.Context;

import com.garrafen.data.remote.ApiWallpaper;

public final class WallpaperDownloadEffect implements F3.a_2 {
    public final ApiWallpaper $wallpaper;
    public final Q3.C_2 $scope;
    public final o0_2 $progress;
    public final k0_2 $progressState;
    public final Context $context;

    public WallpaperDownloadEffect(ApiWallpaper apiWallpaper, Q3.C_2 scope, o0_2 mutableState, k0_2 floatState, Context context) {
        this.$wallpaper = apiWallpaper;
        this.$scope = scope;
        this.$progress = mutableState;
        this.$progressState = floatState;
        this.$context = context;
    }

    @Override
    public final Object a() {
        // Skip while a URL is already being processed
        if (((String) this.$progress.getValue()).length() > 0) {
            return s3.z_2.a;
        }
        ApiWallpaper apiWallpaper = this.$wallpaper;
        // With no wallpaper there is nothing to save, so the call returns without touching either
        // state.
        if (apiWallpaper == null) {
            return s3.z_2.a;
        }
        // Storing the URL before launching marks the job as busy, so a repeat call returns at the
        // length check until $progress is empty again.
        this.$progress.setValue(apiWallpaper.getImageUrl());
        this.$progressState.e(0.0F);
        WallpaperSaveToAlbum saveToAlbum = new WallpaperSaveToAlbum(this.$context, apiWallpaper, this.$progressState, this.$progress);
        D3.a_2.u(this.$scope, null, null, (s, c) -> saveToAlbum.run((kotlin.coroutines.Continuation) c), 3);
        return s3.z_2.a;
    }
}
