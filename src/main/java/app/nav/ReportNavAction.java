/*
 * Function2 taking an Integer target type and a Long target id and building the query route passed
 * to k. Both kinds produce the same string and differ only in the builder: ReportNavBuilder(4) for
 * kind 0 and NavArgIdLambda(4) otherwise.
 */
package app.nav;

import app.routes.ReportNavBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import x1.C_2;

public final class ReportNavAction implements F3.Function2 {
    public final int kind;
    public final C_2 navController;

    public ReportNavAction(C_2 navController, int i) {
        this.kind = i;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                int targetType = (Integer) obj;
                long targetId = (Long) obj2;
                // Example: targetType 2 and targetId 15 give "report?targetType=2&targetId=15". A
                // null argument fails on unboxing before the string is built.
                this.navController.k("report?targetType=" + targetType + "&targetId=" + targetId, new ReportNavBuilder(4));
                return Unit.INSTANCE;
            default:
                int targetType2 = (Integer) obj;
                long targetId2 = (Long) obj2;
                this.navController.k("report?targetType=" + targetType2 + "&targetId=" + targetId2, new NavArgIdLambda(4));
                return Unit.INSTANCE;
        }
    }
}
