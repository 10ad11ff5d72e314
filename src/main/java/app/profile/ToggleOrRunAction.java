/*
 * A click action that sets the captured state to Boolean.TRUE when confirmed is true and calls
 * onConfirm otherwise. It never does both.
 */
package app.profile;

import F3.Function0;
import P.MutableState;
import s3.Unit;

public final class ToggleOrRunAction implements Function0 {
    public final boolean confirmed;
    public final Function0 onConfirm;
    public final MutableState visibleState;

    public ToggleOrRunAction(boolean confirmed, Function0 onConfirm, MutableState visibleState) {
        this.confirmed = confirmed;
        this.onConfirm = onConfirm;
        this.visibleState = visibleState;
    }

    @Override
    public final Object a() {
        // Because confirmed is final, each instance always takes the same branch. To change the
        // behaviour, build a new instance.
        if (this.confirmed) {
            this.visibleState.setValue(Boolean.TRUE);
        } else {
            this.onConfirm.a();
        }
        return Unit.a;
    }
}
