/*
 * Invoking this action only sets the held state to true. The visibility sheet closes through other
 * code setting it false, so tapping again just sets true again.
 */
package app.publish;

import P.MutableState;

/** Visibility chip: opens the visibility sheet. */
public final class VisibilityClickAction implements functions.Function0 {
    public final int kind;
    public final MutableState state;

    public VisibilityClickAction(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        this.state.setValue(Boolean.TRUE);
        return s3.z_2.a;
    }
}
