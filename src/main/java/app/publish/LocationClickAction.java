/*
 * Invoking this action only sets the held state to true. The location sheet closes through other
 * code setting it false, so a repeated tap just sets true again.
 */
package app.publish;

import P.MutableState;

/** Location chip: opens the location sheet. */
public final class LocationClickAction implements functions.Function0 {
    public final int kind;
    public final MutableState state;

    public LocationClickAction(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        this.state.setValue(Boolean.TRUE);
        return s3.z_2.a;
    }
}
