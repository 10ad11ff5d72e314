/*
 * Adapts a stored action into a no-argument function that runs it and returns Unit. Only kind 0
 * checks the action for null and skips it; kinds 1, 2 and any other value call it directly, so a
 * null action throws NullPointerException there.
 */
package app.screen;

import functions.Function0;

import core.Unit;

public final class ActionSwitchLambda implements Function0 {
    public final int kind;
    public final F3.a_2 action;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                F3.a_2 function0 = this.action;
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            case 1:
                this.action.invoke();
                return Unit.INSTANCE;
            case 2:
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }

    public ActionSwitchLambda(F3.a_2 action, int kind) {
        this.kind = kind;
        this.action = action;
    }
}
