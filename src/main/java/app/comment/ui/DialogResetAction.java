/*
 * Action over a pair of states whose kind selects one of two resets. CancelButton uses it with
 * kind 1 to clear a reply target together with its text.
 */
package app.comment.ui;

import base.Unit;
import functions.Function0;
import runtime.MutableState;

public final class DialogResetAction implements Function0 {
    public final int kind;
    public final MutableState state;
    public final MutableState textState;

    public DialogResetAction(int kind, MutableState state, MutableState textState) {
        this.kind = kind;
        this.state = state;
        this.textState = textState;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        MutableState text = this.textState;
        MutableState target = this.state;
        switch (kind) {
            // Kind 0 writes Boolean.FALSE into textState, but only while state holds false.
            // Because state's value is cast to Boolean, state must hold a non-null Boolean.
            case 0:
                if (!((Boolean) target.getValue()).booleanValue()) {
                    text.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            // Any other kind clears the selection: state becomes null and textState becomes an
            // empty string.
            default:
                target.setValue(null);
                text.setValue("");
                return Unit.INSTANCE;
        }
    }
}
