// The app's own theme helpers under their R8 name (k3.g_2; not a library class) = app.theme.ThemeBackgroundKt.
package k3;

public final class g_2 {
    private g_2() {
    }

    /** ThemeBackgroundKt.isThemeApplied. */
    public static boolean c(P.j_2 composer) {
        return app.theme.ThemeBackgroundKt.isThemeApplied(composer);
    }

    /** ThemeBackgroundKt.applyThemeBackground. */
    public static b0.h_2 e(b0.h_2 modifier, B.e_2 shape, P.j_2 composer) {
        return app.theme.ThemeBackgroundKt.applyThemeBackground(modifier, shape, composer);
    }

    /** ThemeBackgroundKt.overlayColor. */
    public static long f(P.j_2 composer) {
        return app.theme.ThemeBackgroundKt.overlayColor(composer);
    }

    /** ThemeBackgroundKt.applyVideoOverlay. */
    public static b0.h_2 g(b0.h_2 modifier, B.e_2 shape, P.j_2 composer) {
        return app.theme.ThemeBackgroundKt.applyVideoOverlay(modifier, shape, composer);
    }

    /** ThemeBackgroundKt.resolveColor. */
    public static long i(long color, P.j_2 composer) {
        return app.theme.ThemeBackgroundKt.resolveColor(color, composer);
    }
}
