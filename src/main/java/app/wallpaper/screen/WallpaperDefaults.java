/*
 * Holds one static state, pageIndex, created once at class load by k1_2.i with 0.
 */
package app.wallpaper.screen;

import B0.k1_2;

import P.t0_2;

public final class WallpaperDefaults {
    public static final t0_2 pageIndex;

    static {
        pageIndex = k1_2.i(0);
    }
}
