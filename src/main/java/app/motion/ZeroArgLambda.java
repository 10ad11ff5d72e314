/*
 * Returns a value chosen by kind: 0 gives s3.z_2.a, 1 gives k1_2.i(0), and any other kind gives
 * i0.h_2.a().
 */
package app.motion;

import B0.k1_2;

public final class ZeroArgLambda implements F3.a_2 {
    public final int kind;

    public ZeroArgLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return s3.z_2.a;
            case 1:
                return k1_2.i(0);
            default:
                return i0.h_2.a();
        }
    }
}
