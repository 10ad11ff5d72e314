/*
 * Holds a label, two long values and the changed flags so that invoke can call
 * LocalThemeScreenKt.themeTag again with the given composer, forcing the lowest bit of the flags
 * on.
 */
package app.theme;

public final class TextStyleUpdater implements F3.p_2 {
    public final int $$changed;
    public final long $fillColor;
    public final String $label;
    public final long $strokeColor;

    public TextStyleUpdater(String label, long fillColor, long strokeColor, int changed) {
        this.$label = label;
        this.$fillColor = fillColor;
        this.$strokeColor = strokeColor;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        LocalThemeScreenKt.themeTag(this.$label, this.$fillColor, this.$strokeColor, (P.j_2) composer, H2.a_2.x(this.$$changed | 1));
        return s3.z_2.a;
    }
}
