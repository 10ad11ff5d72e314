/*
 * Wraps a Function0 in an object that callers can cache, as ConfirmButtonContent does with kind 0
 * around onConfirm. The action's own return value is dropped, and any exception it throws passes
 * straight out of a().
 */
package app.ui.common;

import F3.Function0;

import s3.Unit;

// Every kind invokes the wrapped action and yields Unit.
public final class InvokeActionLambda implements Function0 {
    public final int kind;
    public final Function0 action;

    public InvokeActionLambda(Function0 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                this.action.a();
                return Unit.INSTANCE;
            }
            case 1: {
                this.action.a();
                return Unit.INSTANCE;
            }
            case 2: {
                this.action.a();
                return Unit.INSTANCE;
            }
            case 3: {
                this.action.a();
                return Unit.INSTANCE;
            }
            default: {
                this.action.a();
                return Unit.INSTANCE;
            }
        }
    }
}
