/*
 * Action that writes a fixed value into one state, chosen by kind. Kinds 0, 4 and 6 write null;
 * kinds 1, 2, 5 and 7 write false; kind 3 and any kind outside 0 to 7 write true.
 */
package app.comment.ui;

import base.Unit;
import functions.Function0;
import runtime.MutableState;

public final class StateResetAction implements Function0 {
    public final int kind;
    public final MutableState state;

    public StateResetAction(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // For example, kind 8 falls through to the default branch and writes true, just like kind
        // 3, while kind 6 needs a state that accepts null.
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
                this.state.setValue(Boolean.TRUE);
                break;
            case 4:
                this.state.setValue(null);
                break;
            case 5:
                this.state.setValue(Boolean.FALSE);
                break;
            case 6:
                this.state.setValue(null);
                break;
            case 7:
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                this.state.setValue(Boolean.TRUE);
                break;
        }
        // Unit.INSTANCE is returned after the single write, whatever the kind.
        return Unit.INSTANCE;
    }
}
