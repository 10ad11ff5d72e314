/*
 * Wraps a Function0 and runs it when its own a() is called; it also keeps an int kind chosen by
 * the caller.
 */
package app.forum.ui;

import F3.Function0;

import s3.Unit;

public final class DelegatingAction implements Function0 {
    public final int kind;
    public final Function0 action;

    public DelegatingAction(Function0 function0, int i) {
        this.kind = i;
        this.action = function0;
    }

    @Override
    public final Object a() {
        // Cases 0 to 2 and the default all run the wrapped action once and return Unit.a, so kind
        // never changes the outcome.
        switch (kind) {
            case 0:
            case 1:
            case 2:
                this.action.a();
                return Unit.a;

            default:
                this.action.a();
                return Unit.a;
        }
    }
}
