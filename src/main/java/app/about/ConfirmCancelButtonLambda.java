/*
 * Supplies the 确认注销 ("confirm cancellation") label as button content. It uses the w colour of
 * AppColors, read through composer.o(AppColorsLocal.a_5), and FontWeight.i. The ButtonScope is
 * passed to Checks.f under the name $this$TextButton first.
 */
package app.about;

import F3.ComposableFunction3;

import G3.Checks;

import L.AppColors;
import L.AppColorsLocal;
import L.TextKt;

import O0.FontWeight;

import P.Composer;

import s3.Unit;

import t.ButtonScope;

public final class ConfirmCancelButtonLambda implements ComposableFunction3 {

    public static final ConfirmCancelButtonLambda INSTANCE = new ConfirmCancelButtonLambda();

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        ButtonScope buttonScope = (ButtonScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Checks.f("$this$TextButton", buttonScope);
        // Flags 16 give 16 & 17 == 16, so with composer.B() true the label is not emitted. Flags
        // 17 or 0 always reach TextKt.b.
        if ((intValue & 17) == 16 && composer.B()) {
            composer.e();
        } else {
            TextKt.b("确认注销", null,
                    ((AppColors) composer.o(AppColorsLocal.a_5)).w, 0L, null, FontWeight.i,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    196614, 0, 131034);
        }
        return Unit.a;
    }
}
