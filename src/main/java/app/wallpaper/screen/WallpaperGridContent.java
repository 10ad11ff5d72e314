/*
 * Fills the selected-images grid: one item per entry in wallpapers, each drawn by
 * SelectedWallpaperItem, then, while the list holds fewer than 25 entries, one trailing
 * WallpaperPickerItem tile. remainingSlots, isLoading, context and pickerLauncher are only
 * forwarded to that tile, and both the item count and the limit check read the list's size during
 * the same call.
 */
package app.wallpaper.screen;

import B0.X0;
import P.o0_2;
import android.content.Context;

/**
 * Grid of the selected images, followed by the add tile while fewer than 25 are selected.
 */
public final class WallpaperGridContent implements F3.l_2 {
    public final Z.r_2 wallpapers;

    public final Context context;
    public final c.j_2 pickerLauncher;

    public final o0_2 isLoading;
    public final int remainingSlots;

    public WallpaperGridContent(int remainingSlots, o0_2 isLoading, Z.r_2 wallpapers, Context context, c.j_2 launcher) {
        this.wallpapers = wallpapers;
        this.context = context;
        this.pickerLauncher = launcher;
        this.isLoading = isLoading;
        this.remainingSlots = remainingSlots;
    }

    @Override
    public final Object f(Object scope) {
        v.G_2 gridScope = (v.G_2) scope;
        G3.m_2.f("$this$LazyVerticalGrid", gridScope);
        Z.r_2 selectedImageList = wallpapers;
        // The item count is the size at this call, and selectedImageList is handed to
        // SelectedWallpaperItem twice, once for each of its two list parameters.
        gridScope.a(selectedImageList.size(), null, new X0(5, selectedImageList), new X.a_2(1229287273, true, new SelectedWallpaperItem(selectedImageList, selectedImageList)));
        // The limit is strict; e.g. 24 images still get the add tile, 25 do not.
        if (selectedImageList.size() < 25) {
            v.G_2.d(
                    gridScope,
                    null,
                    null,
                    new X.a_2(
                            -231959201,
                            true,
                            new WallpaperPickerItem(remainingSlots, isLoading, selectedImageList, context, pickerLauncher)),
                    7);
        }
        return s3.z_2.a;
    }
}
