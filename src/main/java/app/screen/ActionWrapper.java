/*
 * Adapts a stored action into a no-argument function returning Unit. Every kind, including values
 * outside 0 to 3, takes a branch that invokes the action once, so kind never changes behavior and
 * a null action always throws NullPointerException.
 */
package app.screen;

import functions.Function0;

import core.Unit;

public final class ActionWrapper implements Function0 {
    public final int kind;
    public final F3.a_2 action;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.action.invoke();
                return Unit.INSTANCE;
            case 1:
                this.action.invoke();
                return Unit.INSTANCE;
            case 2:
                this.action.invoke();
                return Unit.INSTANCE;
            case 3:
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }

    public ActionWrapper(F3.a_2 action, int kind) {
        this.kind = kind;
        this.action = action;
    }
}
