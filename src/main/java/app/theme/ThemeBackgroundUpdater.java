/*
 * Captures a theme, four flags, a click action and the changed value so that invoke can call
 * LocalThemeScreenKt.themeCard again, with $$changed | 1 passed through H2.a_2.x.
 */
package app.theme;

import com.garrafen.data.remote.ApiTheme;

public final class ThemeBackgroundUpdater implements F3.p_2 {
    public final int $$changed;
    public final boolean $hasImage;
    public final boolean $hasVideo;
    public final boolean $isCompact;
    public final boolean $isEnabled;
    public final F3.a_2 $onClick;
    public final ApiTheme $theme;

    public ThemeBackgroundUpdater(ApiTheme apiTheme, boolean hasVideo, boolean hasImage, boolean isCompact, boolean isEnabled, F3.a_2 onClick, int changed) {
        this.$theme = apiTheme;
        this.$hasVideo = hasVideo;
        this.$hasImage = hasImage;
        this.$isCompact = isCompact;
        this.$isEnabled = isEnabled;
        this.$onClick = onClick;
        this.$$changed = changed;
    }

    /**
     * The fields are passed in themeCard's parameter order. The composer comes from the first
     * argument, and the second argument is not read.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        LocalThemeScreenKt.themeCard(this.$theme, this.$hasVideo, this.$hasImage, this.$isCompact, this.$isEnabled, this.$onClick, (P.j_2) composer, H2.a_2.x(this.$$changed | 1));
        return s3.z_2.a;
    }
}
