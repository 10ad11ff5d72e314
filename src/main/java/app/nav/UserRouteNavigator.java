/*
 * An adapter that takes a Long user id and hands it, with navController, to
 * AppNavHostKt.navigateToUser. Every kind takes the same path, so ids of 0 or less are dropped
 * there, and a matching back-stack entry is handled without pushing a new one.
 */
package app.nav;

public final class UserRouteNavigator implements F3.l_2 {
    public final int kind;
    public final x1.C_2 navController;

    public UserRouteNavigator(x1.C_2 navController, int n) {
        this.kind = n;
        this.navController = navController;
    }

    @Override
    public final Object f(Object object) {
        int n = this.kind;
        // A null argument throws NullPointerException when it is unboxed to long.
        long l = (Long) object;
        switch (n) {
            case 0:
                AppNavHostKt.navigateToUser(this.navController, l);
                return s3.z_2.a;
            case 1:
                AppNavHostKt.navigateToUser(this.navController, l);
                return s3.z_2.a;
            default: {
                AppNavHostKt.navigateToUser(this.navController, l);
            }
            return s3.z_2.a;
        }
    }
}
