/*
 * Supplies the 退出 ("Exit") label as button content, in the w colour of AppColors read through
 * composer.o(AppColorsLocal.a_5). The ButtonScope is first passed to Checks.f under the name
 * $this$TextButton.
 */
package app.about;

import F3.ComposableFunction3;

import G3.Checks;

import L.AppColors;
import L.AppColorsLocal;
import L.TextKt;

import P.Composer;

import s3.Unit;

import t.ButtonScope;

public final class ExitButtonLambda implements ComposableFunction3 {

    public static final ExitButtonLambda INSTANCE = new ExitButtonLambda();

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        ButtonScope buttonScope = (ButtonScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Checks.f("$this$TextButton", buttonScope);
        // Flags 16 give 16 & 17 == 16, so with composer.B() true the label is skipped. Flags 17 or
        // 0 always reach TextKt.b.
        if ((intValue & 17) == 16 && composer.B()) {
            composer.e();
        } else {
            TextKt.b("退出", null,
                    ((AppColors) composer.o(AppColorsLocal.a_5)).w, 0L, null,
                    null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
        }
        return Unit.a;
    }
}
