/*
 * Callback whose kind 0 calls n() on the controller. Any other kind calls k with "settings" and a
 * NavArgTopicLambda(4).
 */
package app.nav;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import x1.C_2;

public final class SettingsNavAction implements Function0 {
    public final int kind;
    public final C_2 $controller;

    public SettingsNavAction(C_2 navController, int kind) {
        this.kind = kind;
        this.$controller = navController;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // NavGraphComposable creates kind 0, which makes this the path its first callback
                // takes.
                this.$controller.n();
                break;
            default:
                this.$controller.k("settings", new NavArgTopicLambda(4));
                break;
        }
        return Unit.INSTANCE;
    }
}
