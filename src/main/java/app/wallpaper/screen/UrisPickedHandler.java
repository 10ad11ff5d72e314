/*
 * Result callback for picked image URIs: an empty list is ignored; otherwise isLoading is set true
 * and pickWallpapers is launched on scope with the context, the URIs, wallpapers.real and a
 * callback that writes its boolean back into isLoading.
 */
package app.wallpaper.screen;

import P.o0_2;
import android.content.Context;
import android.net.Uri;
import java.util.List;

/**
 * Handles the picked image URIs by loading them in the background.
 */
public final class UrisPickedHandler implements F3.l_2 {
    public final V3.c_2 scope;
    public final o0_2 isLoading;
    public final Z.r_2 wallpapers;

    public final Context context;

    public UrisPickedHandler(V3.c_2 coroutineScope, o0_2 isLoading, Z.r_2 wallpapers, Context context) {
        this.scope = coroutineScope;
        this.isLoading = isLoading;
        this.wallpapers = wallpapers;
        this.context = context;
    }

    @Override
    public final Object f(Object result) {
        List<Uri> uris = (List) result;
        G3.m_2.f("uris", uris);
        // Returning before isLoading is touched means an empty pick never shows the loading state.
        if (uris.isEmpty()) {
            return s3.z_2.a;
        }
        // Set before the launch so the loading state shows at once; the callback passed below is
        // the only code here that can set it back.
        isLoading.setValue(Boolean.TRUE);
        D3.a_2.u(scope, null, null, (s, c) -> PickWallpapersContinuationKt.pickWallpapers(context, (kotlinx.coroutines.CoroutineScope) s, uris, wallpapers.real,
                uploading -> { isLoading.setValue(uploading); return kotlin.Unit.INSTANCE; }, (kotlin.coroutines.Continuation) c), 3);
        return s3.z_2.a;
    }
}
