/*
 * Zero-argument callback tied to a controller. Variant 0 calls the controller's n method. Any
 * other value navigates to the main route with NavigationActions(2) as its options.
 */
package app.nav;

public final class NavigateAction implements functions.Function0 {
    public final int variant;
    public final x1.NavHostController navController;

    public NavigateAction(x1.NavHostController navController, int variant) {
        this.variant = variant;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.navController.n();
                return s3.Unit.INSTANCE;
            default:
                // TimeoutRoute uses variant 0 and ProfileRoute uses variant 1.
                x1.NavHostController navController = this.navController;
                app.cache.NavigationActions navigationActions = new app.cache.NavigationActions(2);
                navController.navigate("main", navigationActions);
                return s3.Unit.INSTANCE;
        }
    }
}
