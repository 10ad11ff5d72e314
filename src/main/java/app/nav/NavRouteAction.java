package app.nav;

/**
 * The back action of a screen: pops the back stack.
 */
public final class NavRouteAction implements functions.Function0 {
    public final int kind;
    public final x1.NavHostController navController;

    public NavRouteAction(x1.NavHostController navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        this.navController.n();
        return s3.z_2.a;
    }
}
