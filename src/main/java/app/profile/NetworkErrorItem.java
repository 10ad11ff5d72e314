/*
 * Lazy-list item wrapped as ERROR_ITEM. It passes CommonComponentsKt.EmptyStateMessage a two-line
 * message saying the network is not connected and asking the user to check it and retry.
 */
package app.profile;

import F3.Function3;
import P.Composer;
import app.screen.CommonComponentsKt;
import s3.Unit;

public final class NetworkErrorItem implements Function3 {
    public static final NetworkErrorItem INSTANCE = new NetworkErrorItem();

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        u.LazyItemScope lazyItemScope = (u.LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        G3.m_2.f("$this$item", lazyItemScope);
        // As in the other items, only a mask result of 16 combined with composer.B() returning
        // true leads to composer.e().
        if ((intValue & 17) == 16 && composer.B()) {
            composer.e();
        } else {
            CommonComponentsKt.EmptyStateMessage("网络未连接\n请检查网络后重试", null, composer, 6, 2);
        }
        return Unit.a;
    }
}
