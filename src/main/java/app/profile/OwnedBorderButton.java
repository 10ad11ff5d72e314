/*
 * Draws the label for the border detail view's purchase button, with the border's price placed in
 * the text by `Z.v_2.b`. `BorderDetailScreen` uses it only for unowned borders priced above zero.
 */
package app.profile;

import com.garrafen.data.remote.ApiBorder;

public final class OwnedBorderButton implements F3.q_2 {
    public final ApiBorder border;

    public OwnedBorderButton(ApiBorder border) {
        this.border = border;
    }

    @Override
    public final Object c(Object rowScopeArg, Object composerArg, Object changedArg) {
        P.j_2 composer = (P.j_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.B()) {
            composer.e();
        } else {
            L.L1_2.b(Z.v_2.b("购买佩戴（", this.border.getPrice(), " 金币）"), null, 0L, C.l1_2.s(15), null, O0.n_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
        }
        return s3.z_2.a;
    }
}
