package L;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;

/**
 * The CompositionLocal of the app's colour set: nothing provides it directly; it follows the colour
 * scheme in force (ThemeHost's light/dark L.I_2 through MaterialTheme), one AppColors per scheme.
 */
public final class AppColorsLocal {
    private AppColorsLocal() {}

    private static I_2 lastScheme;
    private static AppColors lastColors;

    public static final P.r1_2 a_5 = P.r1_2.of(CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> colorsOf(scope.getCurrentValue(colorScheme()))));

    @SuppressWarnings("unchecked")
    private static CompositionLocal<I_2> colorScheme() {
        return (CompositionLocal<I_2>) (Object) J_2.a_5;
    }

    private static synchronized AppColors colorsOf(I_2 scheme) {
        if (scheme != lastScheme) {
            lastColors = new AppColors(scheme);
            lastScheme = scheme;
        }
        return lastColors;
    }
}
