/*
 * Function1 taking a Long id. Kind 0 turns the id into a route using FileNames.withPrefix with the
 * "post/" prefix and passes it to k with a MiscActions(3). Any other kind passes the id to
 * AppNavHostKt.navigateToUser.
 */
package app.nav;

import app.cache.MiscActions;
import A1.FileNames;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import x1.C_2;

public final class PostNavHandler implements Function1 {
    public final int kind;
    public final C_2 navController;

    public PostNavHandler(C_2 navController, int i) {
        this.kind = i;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Long postId = (Long) obj;
                this.navController.k(FileNames.withPrefix(postId, "post/"), new MiscActions(3));
                return Unit.INSTANCE;
            default:
                // Unboxing here throws NullPointerException on a null id, whereas kind 0 passes
                // the boxed Long on unchanged.
                AppNavHostKt.navigateToUser(this.navController, ((Long) obj).longValue());
                return Unit.INSTANCE;
        }
    }
}
