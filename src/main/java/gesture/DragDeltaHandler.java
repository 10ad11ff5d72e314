/*
 * Three-argument drag callback that builds a new c_2 from the c field of the second pointer
 * change, passes it to onDrag and returns z_2.a.
 */
package gesture;

import F3.l_2;
import F3.q_2;
import G3.n_2;
import h0.c_2;
import s3.z_2;
import u0.v_2;

public final class DragDeltaHandler extends n_2 implements q_2 {
    public final l_2<c_2, z_2> onDrag;

    public DragDeltaHandler(l_2<? super c_2, z_2> function1) {
        super(3);
        this.onDrag = (l_2<c_2, z_2>) function1;
    }

    @Override
    public final Object c(Object p0, Object p1, Object p2) {
        v_2 pointerInputChange = (v_2) p0;
        v_2 pointerInputChange2 = (v_2) p1;
        long dragAmount = ((c_2) p2).a;

        this.onDrag.f(new c_2(pointerInputChange2.c));
        return z_2.a;
    }
}
