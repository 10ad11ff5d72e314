/*
 * invoke never reads kind: each call goes to the same route, with a new options block built for
 * that call.
 */
package app.actions;

import app.nav.NavArgumentAction;

/**
 * Opens the wallpaper publish screen (single top).
 */
public final class ClickAction implements functions.Function0 {
    public final int kind;
    public final x1.C_2 navController;

    public ClickAction(int kind, x1.C_2 navController) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        this.navController.k("publishWallpaper", new NavArgumentAction(5));
        return s3.z_2.a;
    }
}
