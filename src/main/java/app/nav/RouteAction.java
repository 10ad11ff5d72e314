package app.nav;

/**
 * Kind 0 pops the back stack; any other kind opens the message list (single top).
 */
public final class RouteAction implements functions.Function0 {
    public final int kind;
    public final x1.C_2 navController;

    public RouteAction(x1.C_2 navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            this.navController.n();
        } else {
            this.navController.k("message", new NavArgumentAction(5));
        }
        return s3.z_2.a;
    }
}
