package app.theme;

import app.repository.GarrafenRepository;

/**
 * Restart lambda for ThemeScreen. The field $onDismiss holds the GarrafenRepository passed as the first
 * argument.
 */
public final class ActionUpdater implements F3.p_2 {
    public final int $$changed;
    public final F3.a_2 $onClick;
    public final GarrafenRepository $onDismiss;

    public ActionUpdater(GarrafenRepository appRepository, F3.a_2 onClick, int changed) {
        this.$onDismiss = appRepository;
        this.$onClick = onClick;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        LocalThemeScreenKt.ThemeScreen(this.$onDismiss, this.$onClick, (P.j_2) composer, H2.a_2.x(this.$$changed | 1));
        return s3.z_2.a;
    }
}
