/*
 * Writes an int into target through j(). Kind 0 unboxes an Integer argument. Any other kind reads
 * field a of a j_2 and keeps its low 32 bits.
 */
package app.home;

import P.l0_2;

import V0.j_2;

import s3.z_2;

public  final  class  IntSetter implements F3.l_2 {
    public  IntSetter(int kind, l0_2 target) {
        this.kind = kind;
        this.target = target;
    }

    public final int kind;

    public final l0_2 target;

    @Override
    public Object f(Object p0) {
        switch (this.kind) {
            case 0: {
                // A non-Integer argument fails this cast before target is touched.
                int value = (Integer) p0;
                this.target.j(value);
                return z_2.a;
            }
            default: {
                // 取打包值的低 32 位
                int low = (int) (((j_2) p0).a & 0xFFFFFFFFL);
                this.target.j(low);
                return z_2.a;
            }
        }
    }
}
