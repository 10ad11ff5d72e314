/*
 * Copies a boolean into state. first is set to its negation, and second is always set false. On
 * false, the shared OverscrollState is reset before the two flags are written.
 */
package app.home;

import P.o0_2;

import s3.i_2;
import s3.z_2;

/**
 * 根据传入的布尔值更新状态；为 false 时先重置滚动状态。
 */
public  final  class  ToggleStateHandler implements F3.l_2 {
    public  ToggleStateHandler(o0_2 state, OverscrollState owner, o0_2 first, o0_2 second) {
        this.state = state;
        this.owner = owner;
        this.first = first;
        this.second = second;
    }

    public final o0_2 state;
    public final OverscrollState owner;
    public final o0_2 first;
    public final o0_2 second;

    @Override
    public Object f(Object p) {
        boolean b = (Boolean) p;

        state.setValue(b);

        // The pair holds (first, second): true maps to (false, false), and false maps to (true,
        // false).
        i_2<Boolean, Boolean> pair = b
                ? new i_2<>(false, false)
                : new i_2<>(true, false);

        Boolean first = (Boolean) pair.d;
        Boolean second = (Boolean) pair.e;

        if (b) {
            this.first.setValue(first);
            this.second.setValue(second);
        } else {
            // After the reset, atTop is true and refreshTriggered is false, which matches the
            // (true, false) written next.
            owner.reset();
            this.first.setValue(first);
            this.second.setValue(second);
        }
        return z_2.a;
    }
}
