/*
 * Holds the same three values as ThemeBackgroundRefresher, and its invoke makes the same
 * ThemeBackgroundKt2.ThemeBackground call, passing the composer and $$changed with its lowest bit
 * set.
 */
package app.theme;

import com.garrafen.data.remote.ApiTheme;

public final class ThemeBackgroundReloader implements F3.p_2 {
    public final int $$changed;
    public final b0.h_2 $modifier;
    public final ApiTheme $theme;

    public ThemeBackgroundReloader(ApiTheme apiTheme, b0.h_2 modifier, int changed) {
        this.$theme = apiTheme;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ThemeBackgroundKt2.ThemeBackground(this.$theme, this.$modifier, (P.j_2) composer, H2.a_2.x(this.$$changed | 1));
        return s3.z_2.a;
    }
}
