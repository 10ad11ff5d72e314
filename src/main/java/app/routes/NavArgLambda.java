/*
 * Takes the topic id as any Number, so both Int and Long arguments work, and navigates to the
 * topic route built from that id with the given options.
 */
package app.routes;

/**
 * Opens a topic by id (topic/{id}, single top).
 */
public final class NavArgLambda implements F3.l_2 {
    public final int kind;
    public final x1.C_2 navController;

    public NavArgLambda(int kind, x1.C_2 navController) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object f(Object obj) {
        long topicId = ((Number) obj).longValue();
        this.navController.k(A1.o_2.f(topicId, "topic/"), new app.nav.NavArgumentAction(5));
        return s3.z_2.a;
    }
}
