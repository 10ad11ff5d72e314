/*
 * Draws one wallpaper cell of a lazy grid: g turns the index into an ApiWallpaper, builds two
 * callbacks and passes them with the wallpaper to WallpaperScreenKt.WallpaperItem. The open
 * callback is a WallpaperIndexEffect over selections, the wallpaper and listState, and the click
 * callback a WallpaperUserEffect over onClick and the wallpaper. Each is cached in the composer
 * and rebuilt only when its inputs report a change or nothing is cached yet.
 */
package app.wallpaper.screen;

import P.j_2$a_2$a;
import P.l0_2;
import com.garrafen.data.remote.ApiWallpaper;
import java.util.List;

public final class WallpaperGridItem extends G3.n_2 implements F3.r_2 {
    public final List wallpapers;
    public final List selections;
    public final F3.l_2 onClick;
    public final l0_2 listState;

    public WallpaperGridItem(final List wallpapers, final List selections, final F3.l_2 onClick, final l0_2 listState) {
        super(4);
        this.wallpapers = wallpapers;
        this.selections = selections;
        this.onClick = onClick;
        this.listState = listState;
    }

    @Override
    public final Object g(final Object scope, final Object index, final Object composerArg, final Object changedArg) {
        final x.o_2 itemScope = (x.o_2) scope;
        final int intValue = ((Number) index).intValue();
        final P.j_2 composer = (P.j_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When bits 1 and 2 are both clear, 4 is added if composer.J(itemScope) is true, else 2;
        // bits 4 and 5 are filled the same way from composer.j(intValue) with 32 or 16.
        if ((changed & 0x6) == 0x0) {
            changed |= ((composer.J(itemScope)) ? 4 : 2);
        }
        int dirty = changed;
        if ((changed & 0x30) == 0x0) {
            dirty |= (composer.j(intValue) ? 32 : 16);
        }
        // 0x93 keeps bits 0, 1, 4 and 7; e.g. dirty = 2 + 16 + 128 = 146 = 0x92, and only then can
        // composer.B() lead to composer.e() in place of drawing.
        if ((dirty & 0x93) != 0x92 || !composer.B()) {
            // intValue is used directly as a list index, with no bounds check here.
            final ApiWallpaper apiWallpaper = (ApiWallpaper) this.wallpapers.get(intValue);
            composer.K(169113953);
            composer.K(1390931546);
            final List selections = this.selections;
            // Uses | rather than || so composer.m and composer.J are both called on every pass,
            // not cut short by the first true result.
            final boolean selectionChanged = composer.m(selections) | composer.J(apiWallpaper);
            final Object remembered = composer.g();
            final j_2$a_2$a empty = P.j_2.a_2.a;
            Object openAction;
            if (selectionChanged || remembered == empty) {
                openAction = new WallpaperIndexEffect(selections, apiWallpaper, this.listState);
                composer.z(openAction);
            }
            else {
                openAction = remembered;
            }
            final F3.a_2 onOpen = (F3.a_2) openAction;
            composer.y();
            composer.K(1390934687);
            final F3.l_2 onClick = this.onClick;
            final boolean clickChanged = composer.J(onClick) | composer.J(apiWallpaper);
            final Object rememberedClick = composer.g();
            Object clickAction;
            // Same caching as openAction, but checked against onClick and the wallpaper instead of
            // selections.
            if (clickChanged || rememberedClick == empty) {
                clickAction = new WallpaperUserEffect(onClick, apiWallpaper);
                composer.z(clickAction);
            }
            else {
                clickAction = rememberedClick;
            }
            final F3.a_2 onItemClick = (F3.a_2) clickAction;
            composer.y();
            WallpaperScreenKt.WallpaperItem(apiWallpaper, onOpen, onItemClick, composer, 0);
            composer.y();
        }
        else {
            composer.e();
        }
        return s3.z_2.a;
    }
}
