/*
 * Builds a WallpaperScreenRefresh over the repository and nine state holders, then launches its
 * run in $scope. a() does not wait for that run to finish.
 */
package app.wallpaper.screen;

import app.repository.GarrafenRepository;
import P.l0_2;
import P.m0_2;
import P.o0_2;

public final class WallpaperScreenEffect implements F3.a_2 {
    public final Q3.C_2 $scope;
    public final app.repository.GarrafenRepository $repository;
    public final o0_2 $wallpapers;
    public final o0_2 $selectedIndex;
    public final m0_2 $pagerState;
    public final o0_2 $loading;
    public final l0_2 $listState;
    public final o0_2 $hasMore;
    public final o0_2 $refreshing;
    public final o0_2 $errorMessage;
    public final o0_2 $pageSize;

    public WallpaperScreenEffect(Q3.C_2 scope, app.repository.GarrafenRepository repository, o0_2 mutableState, o0_2 mutableState2, m0_2 pagerState, o0_2 mutableState3, l0_2 intState, o0_2 mutableState4, o0_2 mutableState5, o0_2 mutableState6, o0_2 mutableState7) {
        this.$scope = scope;
        this.$repository = repository;
        this.$wallpapers = mutableState;
        this.$selectedIndex = mutableState2;
        this.$pagerState = pagerState;
        this.$loading = mutableState3;
        this.$listState = intState;
        this.$hasMore = mutableState4;
        this.$refreshing = mutableState5;
        this.$errorMessage = mutableState6;
        this.$pageSize = mutableState7;
    }

    @Override
    public final Object a() {
        // Each call makes a fresh refresh object, so two calls start two separate runs, and
        // nothing here stops them from overlapping.
        WallpaperScreenRefresh refresh = new WallpaperScreenRefresh(this.$repository, this.$wallpapers, this.$selectedIndex, this.$pagerState, this.$loading, this.$listState, this.$hasMore, this.$refreshing, this.$errorMessage, this.$pageSize);
        // The lambda ignores its scope argument and hands only the continuation to run.
        D3.a_2.u(this.$scope, null, null, (s, c) -> refresh.run((kotlin.coroutines.Continuation) c), 3);
        return s3.z_2.a;
    }
}
