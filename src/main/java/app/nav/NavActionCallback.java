/*
 * Callback that picks its action from kind. Kind 1 calls k on the controller with "message" and a
 * ClickHandler(7). Kind 0 and every other value call n().
 */
package app.nav;

import app.session.ClickHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import x1.C_2;

public final class NavActionCallback implements Function0 {
    public final int kind;
    public final C_2 $controller;

    public NavActionCallback(C_2 navController, int kind) {
        this.kind = kind;
        this.$controller = navController;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.$controller.n();
                break;
            case 1:
                // Only kind 1 reaches this call; every other kind falls to n().
                this.$controller.k("message", new ClickHandler(7));
                break;
            default:
                this.$controller.n();
                break;
        }
        return Unit.INSTANCE;
    }
}
