/*
 * Renders the back-arrow content for the settings screen: one shared instance passes
 * BackArrowIcon.a(), the label 返回 ("Back") and the o colour of AppColors to Icon.a.
 */
package app.about;

import H.BackArrowIcon;

import L.AppColors;
import L.AppColorsLocal;
import L.Icon;

import P.Composer;

import F3.Function2;

import s3.Unit;

public final class BackButtonLambda implements Function2 {

    public static final BackButtonLambda INSTANCE = new BackButtonLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // With flags 2 (2 & 3 == 2) and composer.B() true, it calls composer.e() and draws
        // nothing. Flags 3 or 0 always reach the icon branch.
        if ((intValue & 3) == 2 && composer.B()) {
            composer.e();
        } else {
            Icon.a(BackArrowIcon.a(), "返回", null, ((AppColors) composer.o(AppColorsLocal.a_5)).o, composer, 48, 4);
        }
        return Unit.a;
    }
}
