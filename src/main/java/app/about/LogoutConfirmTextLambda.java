/*
 * Supplies the question 确定要退出当前账号吗？ ("Are you sure you want to log out of the current account?")
 * through TextKt.b, with default style arguments; one shared instance is reused.
 */
package app.about;

import F3.Function2;

import L.TextKt;

import P.Composer;

import s3.Unit;

public final class LogoutConfirmTextLambda implements Function2 {

    public static final LogoutConfirmTextLambda INSTANCE = new LogoutConfirmTextLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // With flags 2 (2 & 3 == 2) and composer.B() true, nothing is emitted. Flags 3 or 0 always
        // reach TextKt.b.
        if ((intValue & 3) == 2 && composer.B()) {
            composer.e();
        } else {
            TextKt.b("确定要退出当前账号吗？", null, 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 6, 0, 131070);
        }
        return Unit.a;
    }
}
