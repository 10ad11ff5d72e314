/*
 * Applies one update chosen by kind to target. Kind 0 calls it as a Function1 with the Integer 0,
 * kind 1 sets it as a MutableState to false, and any other kind sets it as a MutableIntState to
 * -1. A target whose type does not fit its kind throws ClassCastException when invoked, not when
 * built.
 */
package app.home.feed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateUpdateAction implements Function0 {
    // selects how the target is updated
    public final int kind;
    public final Object target;

    public StateUpdateAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Function1) this.target).invoke(0);
                return Unit.INSTANCE;
            case 1:
                ((MutableState) this.target).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                ((MutableIntState) this.target).setIntValue(-1);
                return Unit.INSTANCE;
        }
    }
}
