/*
 * Function2 with the same route shape as ReportNavAction, built from an Integer target type and a
 * Long target id. Kind 0 pairs the route with ReportNavBuilder(3), and every other kind pairs it
 * with MiscActions(5). UserRouteContent builds it with kind 0 for the profile screen.
 */
package app.nav;

import app.cache.MiscActions;
import app.routes.ReportNavBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import x1.C_2;

public final class ReportUrlAction implements Function2 {
    public final int kind;
    public final C_2 navController;

    public ReportUrlAction(C_2 navController, int i) {
        this.kind = i;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                int targetType = (Integer) obj;
                long targetId = (Long) obj2;
                // Target type 1 and id 300 yield "report?targetType=1&targetId=300". Values are
                // not range-checked, so a negative id goes into the string as written.
                this.navController.k("report?targetType=" + targetType + "&targetId=" + targetId, new ReportNavBuilder(3));
                return Unit.INSTANCE;
            default:
                int targetType2 = (Integer) obj;
                long targetId2 = (Long) obj2;
                this.navController.k("report?targetType=" + targetType2 + "&targetId=" + targetId2, new MiscActions(5));
                return Unit.INSTANCE;
        }
    }
}
