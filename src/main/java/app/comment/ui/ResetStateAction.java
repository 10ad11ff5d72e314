/*
 * Action that resets one state, choosing the value by kind: kind 0 writes null, and every other
 * kind writes Boolean.FALSE.
 */
package app.comment.ui;

import base.Unit;
import functions.Function0;
import runtime.MutableState;

public final class ResetStateAction implements Function0 {
    public final int kind;
    public final MutableState state;

    public ResetStateAction(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Kinds 1 through 4 and the default branch all write false, so kind 3 and kind 9, for
        // example, behave the same. Kind 0 requires a state that accepts null.
        switch (this.kind) {
            case 0:
                this.state.setValue(null);
                break;
            case 1:
                this.state.setValue(Boolean.FALSE);
                break;
            case 2:
                this.state.setValue(Boolean.FALSE);
                break;
            case 3:
                this.state.setValue(Boolean.FALSE);
                break;
            case 4:
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        // Exactly one write happens per call, after which Unit.INSTANCE is returned.
        return Unit.INSTANCE;
    }
}
