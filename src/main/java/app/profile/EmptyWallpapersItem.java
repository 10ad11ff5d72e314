/*
 * Lazy-list item wrapped as EMPTY_ITEM. It passes CommonComponentsKt.EmptyStateMessage a two-line
 * message saying no wallpapers have been posted yet and telling the user to choose 发布壁纸 from the
 * bottom + button.
 */
package app.profile;

import F3.Function3;
import P.Composer;
import app.screen.CommonComponentsKt;
import s3.Unit;

public final class EmptyWallpapersItem implements Function3 {
    public static final EmptyWallpapersItem INSTANCE = new EmptyWallpapersItem();

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        u.LazyItemScope lazyItemScope = (u.LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        G3.m_2.f("$this$item", lazyItemScope);
        if ((intValue & 17) == 16 && composer.B()) {
            composer.e();
        } else {
            // The newline splits the message into its two lines. The null second argument and the
            // trailing 2 are the same pair that NetworkErrorItem passes.
            CommonComponentsKt.EmptyStateMessage("还没有发布过壁纸\n点底部 + 号选择「发布壁纸」", null, composer, 6, 2);
        }
        return Unit.a;
    }
}
