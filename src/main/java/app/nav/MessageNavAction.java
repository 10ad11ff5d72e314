/*
 * Function0 whose kind picks the call made on invoke. Kind 0 passes "message" with a
 * NavOptionsLambda(4) to k, kind 1 passes "feedback" with a FeedbackNavBuilder(2), and kind 2 or
 * any other value calls n.
 */
package app.nav;

import app.comment.ui.NavOptionsLambda;
import app.routes.FeedbackNavBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import x1.C_2;

public final class MessageNavAction implements Function0 {
    public final C_2 navController;
    public final int kind;

    public MessageNavAction(C_2 navController, int i) {
        this.kind = i;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        if (i == 0) {
            C_2 navController = this.navController;
            navController.k("message", new NavOptionsLambda(4));
            return Unit.INSTANCE;
        }
        if (i == 1) {
            this.navController.k("feedback", new FeedbackNavBuilder(2));
            return Unit.INSTANCE;
        }
        // Kind 2 and the fallthrough below do the same thing, so an unknown kind also ends in n.
        if (i == 2) {
            this.navController.n();
            return Unit.INSTANCE;
        }
        this.navController.n();
        return Unit.INSTANCE;
    }
}
