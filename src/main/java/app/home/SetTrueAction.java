/*
 * Sets target to Boolean.TRUE and returns z_2.a. Both branches of the kind switch perform the same
 * write, so kind does not change the result.
 */
package app.home;

import P.o0_2;

import s3.z_2;

public  final  class  SetTrueAction implements F3.a_2 {

public SetTrueAction(int kind, o0_2 target) {
        this.kind = kind;
        this.target = target;
    }

    public final int kind;

    public final o0_2 target;

    @Override
    public Object a() {
        Boolean b;
        switch (this.kind) {
            case 0:
                b = Boolean.TRUE;
                this.target.setValue(b);
                return z_2.a;
            default:
                b = Boolean.TRUE;
                this.target.setValue(b);
                return z_2.a;
        }
    }
}
