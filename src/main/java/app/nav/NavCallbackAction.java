/*
 * Callback whose target is an Object cast according to kind. Kinds 0 and 2 call n() on a C_2, and
 * kind 1 calls k with "cancelAccount" and a CancelAccountAction(5). Any other kind treats the
 * target as a Function1 and invokes it with 1.
 */
package app.nav;

import app.actions.CancelAccountAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import x1.C_2;

public final class NavCallbackAction implements Function0 {
    public final int kind;
    /**
     * Its type must match kind: a C_2 for 0 to 2 and a Function1 for anything else. A mismatch
     * fails with ClassCastException when invoke runs.
     */
    public final Object target;

    public NavCallbackAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((C_2) this.target).n();
                break;
            case 1:
                ((C_2) this.target).k("cancelAccount", new CancelAccountAction(5));
                break;
            case 2:
                ((C_2) this.target).n();
                break;
            default:
                ((Function1) this.target).invoke(1);
                break;
        }
        return Unit.INSTANCE;
    }
}
