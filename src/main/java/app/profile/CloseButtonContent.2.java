/*
 * Supplies row content for a text button that shows the fixed label 关闭 (Close) through L.L1_2.b.
 * The mask 131070 leaves every other argument empty, and WallpaperDialogComposables wraps the
 * singleton as CLOSE_BUTTON.
 */
package app.profile;

import F3.Function3;
import P.Composer;
import s3.Unit;

public final class CloseButtonContent implements Function3 {
    public static final CloseButtonContent INSTANCE = new CloseButtonContent();

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        t.RowScope rowScope = (t.RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        G3.m_2.f("$this$TextButton", rowScope);
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((intValue & 17) == 16 && composer.B()) {
            composer.e();
        } else {
            // Apart from the label, this call matches the one in CancelButtonContent, with flags
            // 6, 0 and 131070.
            L.L1_2.b("关闭", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.a;
    }
}
