/*
 * When invoked, it passes the route string "editProfile" and a new NavArgumentAction(5) to the
 * stored controller's k method.
 */
package app.nav;

/**
 * Opens the edit-profile screen (single top).
 */
public final class NavigationCallback implements functions.Function0 {
    public final int kind;
    public final x1.C_2 navController;

    public NavigationCallback(x1.C_2 navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        this.navController.k("editProfile", new NavArgumentAction(5));
        return s3.z_2.a;
    }
}
