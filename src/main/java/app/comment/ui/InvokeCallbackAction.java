/*
 * Wraps a Function0 so that each call runs the callback and returns Unit.INSTANCE.
 * CommentLoadErrorItem remembers one with kind 0 as its retry click handler.
 */
package app.comment.ui;

import base.Unit;
import functions.Function0;

public final class InvokeCallbackAction implements Function0 {
    public final int kind;
    public final Function0 callback;

    public InvokeCallbackAction(Function0 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // All kinds behave the same, so kind has no effect on what happens or what is returned.
        switch (this.kind) {
            case 0:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke();
                return Unit.INSTANCE;
            default:
                this.callback.invoke();
                return Unit.INSTANCE;
        }
    }
}
