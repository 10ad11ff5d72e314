/*
 * When invoked, it passes the route string "settings" and a new NavArgumentAction(5) to the stored
 * controller's k method.
 */
package app.nav;

/**
 * Opens the settings screen (single top).
 */
public final class DestinationAction implements functions.Function0 {
    public final int kind;
    public final x1.C_2 navController;

    public DestinationAction(x1.C_2 navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        this.navController.k("settings", new NavArgumentAction(5));
        return s3.z_2.a;
    }
}
