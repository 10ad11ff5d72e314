/*
 * Takes a Long id and calls navController.k with a route built by A1.o_2.f. Kind 0 uses "topic/"
 * with NavBuilderLambda(2). Kind 1 uses "notice/" with NavArgTopicLambda(2). Any other kind uses
 * "topic/" with SessionClickHandler(3).
 */
package app.nav;

import app.session.SessionClickHandler;

public final class TopicRouteNavigator implements F3.l_2 {
    public final int kind;
    public final x1.C_2 navController;

    public TopicRouteNavigator(x1.C_2 navController, int n) {
        this.kind = n;
        this.navController = navController;
    }

    @Override
    public final Object f(Object object) {
        int n = this.kind;
        Long l = (Long) object;
        kotlin.jvm.functions.Function1 clickHandlerLambda;

        // Unboxing throws NullPointerException for a null id.
        long id = l;
        String route = A1.o_2.f(id, "topic/");

        switch (n) {
            case 0: {
                clickHandlerLambda = new NavBuilderLambda(2);
                this.navController.k(route, clickHandlerLambda);
            }
            return s3.z_2.a;
            case 1: {
                // Kind 1 ignores the precomputed topic route and builds its own route from the
                // same id.
                String noticeRoute = A1.o_2.f(id, "notice/");
                NavArgTopicLambda navArgTopicLambda = new NavArgTopicLambda(2);
                this.navController.k(noticeRoute, navArgTopicLambda);
            }
            return s3.z_2.a;
            default: {
                clickHandlerLambda = new SessionClickHandler(3);
                this.navController.k(route, clickHandlerLambda);
            }
            return s3.z_2.a;
        }
    }
}
