/*
 * Stores a theme, a modifier and the changed flags so that invoke can call
 * ThemeBackgroundKt2.ThemeBackground again with the given composer, setting the lowest flag bit
 * through $$changed | 1.
 */
package app.theme;

import com.garrafen.data.remote.ApiTheme;

public final class ThemeBackgroundRefresher implements F3.p_2 {
    public final int $$changed;
    public final b0.h_2 $modifier;
    public final ApiTheme $theme;

    public ThemeBackgroundRefresher(ApiTheme apiTheme, b0.h_2 modifier, int changed) {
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
