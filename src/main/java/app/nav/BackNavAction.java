/*
 * Function0 callback over navController whose kind picks the call made on invoke. Kind 2 passes
 * the route "about" and a MiscActions(4) to k, and every other kind calls n. UserRouteContent
 * builds it with kind 0 as the profile screen's Function0.
 */
package app.nav;

import app.cache.MiscActions;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import x1.C_2;

public final class BackNavAction implements Function0 {
    public final int kind;
    public final C_2 navController;

    public BackNavAction(C_2 navController, int i) {
        this.kind = i;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.navController.n();
                return Unit.INSTANCE;
            case 1:
                this.navController.n();
                return Unit.INSTANCE;
            case 2:
                this.navController.k("about", new MiscActions(4));
                return Unit.INSTANCE;
            default:
                this.navController.n();
                return Unit.INSTANCE;
        }
    }
}
