/*
 * Captures the arguments of LocalThemeScreenKt.ThemeStatusBar so that invoke can call it again
 * with the given composer. The stored changed value is passed on with its lowest bit forced on
 * through H2.a_2.x.
 */
package app.theme;

public final class BooleanPairUpdater implements F3.p_2 {
    public final int $$changed;
    public final boolean $isEnabled;
    public final boolean $isSelected;
    public final F3.a_2 $onClick;

    public BooleanPairUpdater(boolean isSelected, boolean isEnabled, F3.a_2 onClick, int changed) {
        this.$isSelected = isSelected;
        this.$isEnabled = isEnabled;
        this.$onClick = onClick;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        LocalThemeScreenKt.ThemeStatusBar(this.$isSelected, this.$isEnabled, this.$onClick, (P.j_2) composer, H2.a_2.x(this.$$changed | 1));
        return s3.z_2.a;
    }
}
