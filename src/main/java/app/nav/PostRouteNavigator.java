/*
 * Takes a Long post id, builds the "post/" route from it with A1.o_2.f, and calls navController.k
 * with that route. Kind 0 pairs the route with NavArgIdLambda(1), and any other kind pairs it with
 * NavBuilderLambda(4).
 */
package app.nav;

public final class PostRouteNavigator implements F3.l_2 {
    public final int kind;
    public final x1.C_2 navController;

    public PostRouteNavigator(x1.C_2 navController, int n) {
        this.kind = n;
        this.navController = navController;
    }

    @Override
    public final Object f(Object object) {
        int n = this.kind;
        Long l = (Long) object;
        NavBuilderLambda navBuilderLambda;

        // Unboxing throws NullPointerException when the argument is null.
        long id = l;
        String route = A1.o_2.f(id, "post/");

        switch (n) {
            case 0: {
                NavArgIdLambda navArgIdLambda = new NavArgIdLambda(1);
                this.navController.k(route, navArgIdLambda);
            }
            return s3.z_2.a;
            default:
            {
                navBuilderLambda = new NavBuilderLambda(4);
                this.navController.k(route, navBuilderLambda);
            }
            return s3.z_2.a;
        }
    }
}
