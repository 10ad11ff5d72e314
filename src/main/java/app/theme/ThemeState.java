package app.theme;

/**
 * The applied theme, read by every themed screen. ThemeBackgroundKt.defaultKey/themeFlow and
 * AppThemeState.applied are this same flow object.
 */
public final class ThemeState {
    // Currently applied theme (ApiTheme), or null when none is set.
    public static final T3.K_2 current = T3.L_2.a(null);

    // True while the applied theme's background image measured dark (ImageBrightnessHelper).
    public static final boolean isDark(P.j_2 composer) {
        return ((Boolean) t1.b_2.c(ThemeDarkState.isDark, composer).getValue()).booleanValue();
    }
}
