/*
 * Zero-argument callback bound to a navigation controller, with behavior picked by variant.
 * Variant 0 calls the controller's n method. Every other value navigates to the editProfile route,
 * with NavigationActions(3) as its options.
 */
package app.nav;

public final class EditProfileAction implements F3.Function0 {
    public final int variant;
    public final x1.NavHostController navController;

    public EditProfileAction(x1.NavHostController navController, int variant) {
        this.variant = variant;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        // Only 0 has its own case, so 1, 2 or -5 all take the editProfile branch.
        switch (this.variant) {
            case 0:
                x1.NavHostController navController = this.navController;
                navController.n();
                return s3.Unit.INSTANCE;
            default:
                x1.NavHostController navController2 = this.navController;
                app.cache.NavigationActions navigationActions = new app.cache.NavigationActions(3);
                navController2.navigate("editProfile", navigationActions);
                return s3.Unit.INSTANCE;
        }
    }
}
