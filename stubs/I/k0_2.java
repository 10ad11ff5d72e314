// Stand-in for androidx.compose.material.icons.filled.WallpaperKt (obfuscated name I.k0_2).
package I;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.WallpaperKt;

public final class k0_2 {
    private k0_2() {}

    /** Icons.Filled.Wallpaper ("壁纸" tab, paired with Outlined.Wallpaper) */
    public static o0.d_2 a() {
        return o0.ImageVector.wrap(WallpaperKt.getWallpaper(Icons.Filled.INSTANCE));
    }
}
