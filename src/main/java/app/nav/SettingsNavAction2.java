/*
 * Function0 whose kind picks the call on invoke. Kind 0 passes "settings" with a
 * NavArgumentAction(2) to k, kind 1 calls n, and any other value passes "message" with a
 * NavigationLambda(4) to k.
 */
package app.nav;

import app.feedback.NavigationLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import x1.C_2;

public final class SettingsNavAction2 implements Function0 {
    public final int kind;
    public final C_2 navController;

    public SettingsNavAction2(C_2 navController, int i) {
        this.kind = i;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.navController.k("settings", new NavArgumentAction(2));
                return Unit.INSTANCE;
            case 1:
                this.navController.n();
                return Unit.INSTANCE;
            default:
                this.navController.k("message", new NavigationLambda(4));
                return Unit.INSTANCE;
        }
    }
}
