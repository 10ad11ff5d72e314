/*
 * Delivers a fixed int to one of two target types, chosen by which constructor ran. The F3.l_2
 * form calls f with the boxed value, and the l0_2 form writes the value through j(). kind is set
 * only by these constructors, so target is cast only to the type its constructor accepted.
 */
package app.home;

import P.l0_2;

import s3.z_2;

public  final  class  ResetAction implements F3.a_2 {
    // 以 value 调用回调
    public  ResetAction(int value, F3.l_2 target) {
        this.kind = 0;
        this.target = target;
        this.value = value;
    }

    public final int kind;

    public final Object target;

    public final int value;

    @Override
    public Object a() {
        switch (this.kind) {
            case 0: {
                Integer boxed = this.value;
                ((F3.l_2) this.target).f(boxed);
                return z_2.a;
            }
            default: {
                int newValue = this.value;
                ((l0_2) this.target).j(newValue);
                return z_2.a;
            }
        }
    }

    // 直接把 value 写入整型状态
    public  ResetAction(int value, l0_2 target) {
        this.kind = 1;
        this.value = value;
        this.target = target;
    }
}
