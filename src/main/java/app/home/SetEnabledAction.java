package app.home;

import P.o0_2;

import k1.A_2;

import s3.z_2;

/**
 * Pushes one boolean into state.b(). When enabled is true the value is the negation of
 * expandedState. Otherwise it is true only when collapsedState reads false and blocked is false. A
 * null state makes the action do nothing.
 */
public  final  class  SetEnabledAction implements F3.a_2 {

    public SetEnabledAction(A_2 state, boolean enabled, boolean blocked, o0_2 expandedState, o0_2 collapsedState) {
        this.state = state;
        this.enabled = enabled;
        this.blocked = blocked;
        this.expandedState = expandedState;
        this.collapsedState = collapsedState;
    }

    public final A_2 state;

    public final boolean enabled;

    public final boolean blocked;

    public final o0_2 expandedState;

    public final o0_2 collapsedState;

    @Override
    public Object a() {
        if (this.state != null) {
            // Example: enabled false, collapsedState false and blocked true give false. Enabled
            // true with expandedState false gives true.
            this.state.b(this.enabled ? !((Boolean) this.expandedState.getValue()).booleanValue() : (!((Boolean) this.collapsedState.getValue()).booleanValue() && !this.blocked));
        }

        return z_2.a;
    }
}
