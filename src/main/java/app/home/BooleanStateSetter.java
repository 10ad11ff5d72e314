package app.home;

import P.o0_2;

import s3.z_2;

/**
 * Stores the Boolean it is called with into state (a null state ignores it, as the default
 * onTabChanged of MainScreen does).
 */
public final class BooleanStateSetter implements F3.l_2 {
    public final o0_2 state;

    public BooleanStateSetter(o0_2 state) {
        this.state = state;
    }

    @Override
    public Object f(Object value) {
        if (this.state != null) {
            this.state.setValue(value);
        }
        return z_2.a;
    }
}
