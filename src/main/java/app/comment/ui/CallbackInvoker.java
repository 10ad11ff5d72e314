/*
 * Wraps a Function0 so that calling it runs the wrapped action and always returns Unit.INSTANCE,
 * whatever the action itself returned. LoadMoreCommentsItem remembers one of these with kind 0 as
 * its click handler.
 */
package app.comment.ui;

import base.Unit;
import functions.Function0;

public final class CallbackInvoker implements Function0 {
    public final int kind;
    public final Function0 action;

    public CallbackInvoker(Function0 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Every kind, including values outside 0 to 2, takes the same path, so kind has no effect
        // on the result.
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
            default:
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
