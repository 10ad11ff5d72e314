/*
 * Supplies row content for a text button that shows the fixed label 取消 (Cancel) through L.L1_2.b.
 * Every styling argument is left null or zero, and WallpaperPageComposables wraps the singleton as
 * CANCEL_BUTTON.
 */
package app.profile;

import F3.Function3;
import P.Composer;
import s3.Unit;

public final class CancelButtonContent implements Function3 {
    public static final CancelButtonContent INSTANCE = new CancelButtonContent();

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        t.RowScope rowScope = (t.RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        G3.m_2.f("$this$TextButton", rowScope);
        // The third argument is the mask tested here. 16 & 17 is 16, so only then, with
        // composer.B() true, does composer.e() run. A mask of 0 or 17 always draws the label.
        if ((intValue & 17) == 16 && composer.B()) {
            composer.e();
        } else {
            L.L1_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.a;
    }
}
