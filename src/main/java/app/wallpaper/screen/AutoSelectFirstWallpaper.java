/*
 * Coroutine body that, when the query passes O3.l_2.N and the wallpaper list is non-empty, hides
 * the author panel through isSearching and then, at most once, writes the id of the wallpaper
 * t3.s_2.k0 returns into selectedId. All six holders are shared with the screen, and autoSelected
 * works as a latch so later runs leave an existing choice alone. create copies the holders into a
 * new instance with the given continuation, and invoke runs that instance straight through
 * invokeSuspend, which finishes in one step.
 */
package app.wallpaper.screen;

import P.m0_2;
import P.o0_2;
import com.garrafen.data.remote.ApiWallpaper;
import java.util.List;

@y3.e_2(m = "invokeSuspend", c = "com.garrafen.ui.wallpaper.WallpaperScreenKt$WallpaperScreen$6$1", f = "WallpaperScreen.kt", l = {})
public final class AutoSelectFirstWallpaper extends y3.i_2 implements F3.p_2 {
    public final o0_2<String> query;
    public final o0_2 wallpapers;
    public final o0_2<Boolean> isSearching;
    public final o0_2<Boolean> isLoading;
    public final m0_2 selectedId;
    public final o0_2<Boolean> autoSelected;

    public AutoSelectFirstWallpaper(final o0_2 query, final o0_2 wallpapers, final o0_2 searching, final o0_2 loading, final m0_2 selectedId, final o0_2 autoSelected, final w3.d_2 continuation) {
        super(2, continuation);
        this.query = query;
        this.wallpapers = wallpapers;
        this.isSearching = searching;
        this.isLoading = loading;
        this.selectedId = selectedId;
        this.autoSelected = autoSelected;
    }

    @Override
    public final w3.d_2<s3.z_2> create(final Object value, final w3.d_2<?> continuation) {
        // The new instance shares the same six holder references, so writes made by either
        // instance are seen by the screen.
        return (w3.d_2<s3.z_2>) (w3.d_2) new AutoSelectFirstWallpaper(query, wallpapers, isSearching, isLoading, selectedId, autoSelected, continuation);
    }

    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        // Each invoke builds a new instance through create and runs it at once with s3.z_2.a, so
        // the holders are the only state that carries between runs.
        return ((AutoSelectFirstWallpaper) (Object) this.create((Q3.C_2) scope, (w3.d_2) continuation)).invokeSuspend(s3.z_2.a);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final x3.a_2 suspended = x3.a_2.COROUTINE_SUSPENDED;
        s3.l_2.b(result);
        if (O3.l_2.N((String) query.getValue()) && !((List) wallpapers.getValue()).isEmpty()) {
            WallpaperScreenKt.setAuthorPanelVisible(isSearching, false);
            // Selection happens only when not loading, selectedId still reads 0 and autoSelected
            // is false, so a non-zero selection is never overwritten here.
            if (!isLoading.getValue().booleanValue() && this.selectedId.b() == 0L && !autoSelected.getValue().booleanValue()) {
                final ApiWallpaper first = (ApiWallpaper) t3.s_2.k0((List) wallpapers.getValue());
                final long id;
                if (first != null) {
                    id = first.getId();
                }
                else {
                    // A null first element falls back to id 0, leaving selectedId at 0, yet
                    // autoSelected is still set to true below, so no later run retries.
                    id = 0L;
                }
                this.selectedId.g(id);
                autoSelected.setValue(Boolean.TRUE);
            }
        }
        return s3.z_2.a;
    }
}
