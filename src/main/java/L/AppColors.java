package L;

/**
 * The app's colour set as its screens read it through AppColorsLocal: the roles of the colour scheme
 * that ThemeHost gives MaterialTheme (L.I_2), packed.
 */
public final class AppColors {
    /** onBackground (back arrow tint) */
    public final long o;
    /** error (destructive actions, warnings) */
    public final long w;

    public AppColors(I_2 scheme) {
        this.o = scheme.o;
        this.w = scheme.w;
    }
}
