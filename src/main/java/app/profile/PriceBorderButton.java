/*
 * Draws the wear button's label: "佩戴" when the price is above zero, and "免费佩戴" otherwise, so price
 * 0 or -1 gives the latter. `BorderDetailScreen` uses it for owned borders and for borders priced
 * zero or less.
 */
package app.profile;

import com.garrafen.data.remote.ApiBorder;

public final class PriceBorderButton implements F3.q_2 {
    public final ApiBorder border;

    public PriceBorderButton(ApiBorder border) {
        this.border = border;
    }

    @Override
    public final Object c(Object rowScopeArg, Object composerArg, Object changedArg) {
        P.j_2 composer = (P.j_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.B()) {
            composer.e();
        } else {
            L.L1_2.b(this.border.getPrice() > 0 ? "佩戴" : "免费佩戴", null, 0L, C.l1_2.s(15), null, O0.n_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
        }
        return s3.z_2.a;
    }
}
