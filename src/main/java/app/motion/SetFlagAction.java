/*
 * Sets a boolean state and then runs an action: kind 0 writes true and any other kind writes
 * false. The state is written before the action runs, so the action already sees the new value.
 */
package app.motion;

import P.o0_2;

public final class SetFlagAction implements F3.a_2 {
    public final int kind;
    public final F3.a_2 action;
    public final o0_2 state;

    public SetFlagAction(F3.a_2 action, o0_2 state, int kind) {
        this.kind = kind;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                {
                    Boolean value = Boolean.TRUE;
                    this.state.setValue(value);
                    this.action.a();
                    return s3.z_2.a;
                }
            default:
                {
                    this.state.setValue(Boolean.FALSE);
                    this.action.a();
                    return s3.z_2.a;
                }
        }
    }
}
