/*
 * Has the same body as BackButtonContentA. It draws H.a_2.a() with the description 返回 at
 * Dimens.iconSize, tinted from the themed L.I_2 value's .o field, and returns Unit.a on both
 * paths.
 */
package app.profile;

import F3.Function2;
import P.Composer;
import app.theme.Dimens;
import s3.Unit;

public final class BackButtonContentB implements Function2 {
    public static final BackButtonContentB INSTANCE = new BackButtonContentB();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only the low two bits of the second argument count here. For example, 10 & 3 is 2, so a
        // true composer.B() leads to composer.e(). An odd flag word always draws.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.e();
        } else {
            o0.d_2 backIcon = H.a_2.a();
            long iconTint = ((L.I_2) composer.o(L.J_2.a_5)).o;
            L.V_2.a(backIcon, "返回", androidx.compose.foundation.layout.f_2.j(b0.h_2.a_2.a, Dimens.iconSize), iconTint, composer, 432, 0);
        }
        return Unit.a;
    }
}
