// Stand-in for androidx.compose.material.icons.outlined.WallpaperKt (obfuscated name J.r_2).
package J;

public final class r_2 {
    private r_2() {}

    /**
     * The getter's cache of Icons.Outlined.Wallpaper: null until the Java's inlined getter builds the vector (named "Outlined.Wallpaper") and stores it, as the library's own field is.
     */
    public static o0.d_2 a;
}
