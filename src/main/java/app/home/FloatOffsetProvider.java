/*
 * Builds an offset from the current number in offsetState times offsetDp, converted through
 * I3.a_2.b, with 0 as the other component of s0.c_2.a. The result is wrapped in V0.h_2, and the
 * argument to f is not read.
 */
package app.home;

import P.q1_2;

/**
 * 按状态值与系数计算纵向偏移。
 */
public  final  class  FloatOffsetProvider implements F3.l_2 {
    public  FloatOffsetProvider(float offsetDp, q1_2 offsetState) {
        this.offsetDp = offsetDp;
        this.offsetState = offsetState;
    }

    public final float offsetDp;

    public final q1_2 offsetState;

    @Override
    public Object f(Object p) {
        long offset = s0.c_2.a(0, I3.a_2.b(((Number) this.offsetState.getValue()).floatValue() * this.offsetDp));
        return new V0.h_2(offset);
    }
}
