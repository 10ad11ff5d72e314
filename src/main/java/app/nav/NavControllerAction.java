/*
 * A Function0 whose kind picks the call made on navController. Kinds 0 and 1 both call n(), and
 * any other kind calls k with "search" and NavOptionsLambda(4). Every branch returns s3.z_2.a.
 */
package app.nav;

import app.comment.ui.NavOptionsLambda;

public final class NavControllerAction implements functions.Function0 {
    public final int kind;
    public final x1.C_2 navController;

    public NavControllerAction(x1.C_2 navController, int n) {
        this.kind = n;
        this.navController = navController;
    }

    @Override
    public final Object a() {
        int n = this.kind;
        switch (n) {
            default: {
                NavOptionsLambda navOptionsLambda = new NavOptionsLambda(4);
                this.navController.k("search", navOptionsLambda);
                return s3.z_2.a;
            }
            case 1: {
                this.navController.n();
                return s3.z_2.a;
            }
            case 0: {
                this.navController.n();
                return s3.z_2.a;
            }
        }
    }
}
