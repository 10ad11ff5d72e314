/*
 * Captures a title, subtitle, video URL, file path, modifier and the changed flags so that invoke
 * can call ThemeBackgroundKt2.CrossfadeBackground again with the given composer, passing $$changed
 * with its lowest bit set through H2.a_2.x.
 */
package app.theme;

public final class ThemeVideoUpdater implements F3.p_2 {
    public final int $$changed;
    public final String $filePath;
    public final b0.h_2 $modifier;
    public final String $subtitle;
    public final String $title;
    public final String $videoUrl;

    public ThemeVideoUpdater(String title, String subtitle, String videoUrl, String filePath, b0.h_2 modifier, int changed) {
        this.$title = title;
        this.$subtitle = subtitle;
        this.$videoUrl = videoUrl;
        this.$filePath = filePath;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ThemeBackgroundKt2.CrossfadeBackground(this.$title, this.$subtitle, this.$videoUrl, this.$filePath, this.$modifier, (P.j_2) composer, H2.a_2.x(this.$$changed | 1));
        return s3.z_2.a;
    }
}
