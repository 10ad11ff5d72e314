/*
 * Stateless two-argument callback. Given a composer and an int flag, it either calls L.V_2.a with
 * a fixed label, a modifier sized by Dimens.iconSize and color field o of composer.o(L.J_2.a_5),
 * or calls composer.e().
 */
package app.profile;

import app.theme.Dimens;

public final class BackButtonContent implements F3.p_2 {
    public static final BackButtonContent instance = new BackButtonContent();

    @Override
    public final Object invoke(Object p1, Object p2) {
        P.j_2 composer = (P.j_2) p1;
        // Example: flag 2 with composer.B() true reaches composer.e(), while flag 0 always reaches
        // L.V_2.a.
        if ((((Number) p2).intValue() & 3) != 2 || !composer.B()) {
            L.V_2.a(H.a_2.a(), "\u8fd4\u56de", androidx.compose.foundation.layout.f_2.j(b0.h_2.a_2.a, Dimens.iconSize), ((L.I_2) composer.o(L.J_2.a_5)).o, composer, 432, 0);
        } else {
            composer.e();
        }
        return s3.z_2.a;
    }
}
