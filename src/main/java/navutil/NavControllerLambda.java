package navutil;

import app.nav.NavArgTopicLambda;

/**
 * After a post is published: opens the new post, popping the publish screen
 * (NavArgTopicLambda 5: popUpTo the publish pattern, inclusive, single top).
 */
public final class NavControllerLambda implements F3.l_2 {
    public final int kind;
    public final x1.C_2 navController;

    public NavControllerLambda(int kind, x1.C_2 navController) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object f(Object obj) {
        long postId = ((Number) obj).longValue();
        this.navController.k(A1.o_2.f(postId, "post/"), new NavArgTopicLambda(5));
        return s3.z_2.a;
    }
}
