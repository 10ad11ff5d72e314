/*
 * Wraps a parameterless action behind Function0. invoke runs action exactly once and returns
 * Unit.INSTANCE whatever kind holds; values outside 0 to 2 reach the default branch.
 */
package app.home.feed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InvokeDelegate implements Function0 {
    // every kind forwards to the wrapped action
    public final int kind;
    public final Function0 action;

    public InvokeDelegate(Function0 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // The result of action.invoke() is discarded; callers receive only Unit.INSTANCE.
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
