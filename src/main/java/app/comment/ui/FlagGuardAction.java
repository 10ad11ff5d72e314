/*
 * Action over two Boolean states whose kind selects either a conditional reset or a read-only
 * query. Both states must hold non-null Booleans, or the casts fail.
 */
package app.comment.ui;

import base.Unit;
import functions.Function0;
import runtime.MutableState;

public final class FlagGuardAction implements Function0 {
    public final int kind;
    public final MutableState flagA;
    public final MutableState flagB;

    public FlagGuardAction(int kind, MutableState flagA, MutableState flagB) {
        this.kind = kind;
        this.flagA = flagA;
        this.flagB = flagB;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            // Kind 0 clears flagB only while flagA is false; when flagA is true, nothing changes.
            case 0:
                if (!((Boolean) flagA.getValue()).booleanValue()) {
                    flagB.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            // Any other kind returns a Boolean rather than Unit and writes nothing. For example,
            // flagA true with flagB false gives true, and both true gives false.
            default:
                // True only while flagA is set and flagB is not
                boolean result = true;
                if (!((Boolean) flagA.getValue()).booleanValue() || ((Boolean) flagB.getValue()).booleanValue()) {
                    result = false;
                }
                return Boolean.valueOf(result);
        }
    }
}
