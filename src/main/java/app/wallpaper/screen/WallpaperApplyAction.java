/*
 * Receives a wallpaper and launches a WallpaperApplyTask in $scope with the repository and both
 * state holders. It returns right away and does not wait for the task.
 */
package app.wallpaper.screen;

import app.repository.GarrafenRepository;
import P.o0_2;

import com.garrafen.data.remote.ApiWallpaper;

public final class WallpaperApplyAction implements F3.l_2 {
    public final Q3.C_2 $scope;
    public final app.repository.GarrafenRepository $repository;
    public final o0_2 $context;
    public final o0_2 $toast;

    public WallpaperApplyAction(Q3.C_2 scope, app.repository.GarrafenRepository repository, o0_2 mutableState, o0_2 mutableState2) {
        this.$scope = scope;
        this.$repository = repository;
        this.$context = mutableState;
        this.$toast = mutableState2;
    }

    @Override
    public final Object f(Object value) {
        // value must be an ApiWallpaper, or the cast throws ClassCastException before anything is
        // launched.
        ApiWallpaper apiWallpaper = (ApiWallpaper) value;
        G3.m_2.f("wp", apiWallpaper);
        D3.a_2.u(this.$scope, null, null, new WallpaperApplyTask(this.$repository, apiWallpaper, this.$context, this.$toast, null), 3);
        return s3.z_2.a;
    }
}
