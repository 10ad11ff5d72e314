/*
 * Zero-argument callback over an untyped target whose meaning depends on variant. Variant 0 treats
 * the target as a controller and calls n. Variant 1 navigates that controller to settings with
 * SettingsNavLambda(3). Any other value treats it as a one-argument function and calls it with 0.
 */
package app.nav;

public final class SettingsAction implements F3.Function0 {
    public final int variant;
    public final Object navController;

    public SettingsAction(int variant, Object navController) {
        this.variant = variant;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // A target that does not match its variant's cast throws ClassCastException.
                Object obj = this.navController;
                ((x1.NavHostController) obj).n();
                return s3.Unit.INSTANCE;
            case 1:
                Object obj2 = this.navController;
                app.settings.SettingsNavLambda settingsNavLambda = new app.settings.SettingsNavLambda(3);
                ((x1.NavHostController) obj2).navigate("settings", settingsNavLambda);
                return s3.Unit.INSTANCE;
            default:
                Object obj3 = this.navController;
                Integer num = 0;
                ((F3.Function1) obj3).invoke(num);
                return s3.Unit.INSTANCE;
        }
    }
}
