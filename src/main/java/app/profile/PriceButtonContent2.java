/*
 * Button content lambda that shows one of two fixed labels: the first when the frame's price is
 * above zero, and the second for a price of zero or below.
 */
package app.profile;

import com.garrafen.data.remote.ApiFrame;

public final class PriceButtonContent2 implements F3.q_2 {
    public final ApiFrame frame;

    public PriceButtonContent2(ApiFrame frame) {
        this.frame = frame;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        t.l0_2 rowScope = (t.l0_2) obj;
        P.j_2 composer = (P.j_2) obj2;
        int changed = ((Number) obj3).intValue();
        G3.m_2.f("$this$Button", rowScope);
        // When the changed bits masked with 17 equal 16 and composer.B() is true, composer.e()
        // runs instead of drawing the label.
        if ((changed & 17) == 16 && composer.B()) {
            composer.e();
        } else {
            L.L1_2.b(this.frame.getPrice() > 0 ? "\u4f69\u6234" : "\u514d\u8d39\u4f69\u6234", null, 0L, C.l1_2.s(15), null,
                    O0.n_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
        }
        return s3.z_2.a;
    }
}
