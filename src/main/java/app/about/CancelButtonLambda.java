/*
 * Supplies the 取消 ("Cancel") label as button content. The shared instance receives a ButtonScope,
 * the composer and change flags. It passes the scope to Checks.f under the name $this$TextButton,
 * then hands the text to TextKt.b with every style argument null, zero or false.
 */
package app.about;

import F3.ComposableFunction3;

import G3.Checks;

import L.TextKt;

import P.Composer;

import s3.Unit;

import t.ButtonScope;

public final class CancelButtonLambda implements ComposableFunction3 {

    public static final CancelButtonLambda INSTANCE = new CancelButtonLambda();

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
            TextKt.b("取消", null, 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 6, 0, 131070);
        }
        return Unit.a;
    }
}
