/*
 * Lazy-list item content that passes the composer and a modifier to N3.j_2.f. The modifier is
 * built by f_2.e from the base b0.h_2.a_2.a and Dimens.spacing, and the singleton is wrapped as
 * DIVIDER_ITEM.
 */
package app.profile;

import F3.Function3;
import P.Composer;
import app.theme.Dimens;
import s3.Unit;

public final class DividerItem implements Function3 {
    public static final DividerItem INSTANCE = new DividerItem();

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        u.LazyItemScope lazyItemScope = (u.LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        G3.m_2.f("$this$item", lazyItemScope);
        // The mask 17 tests bits of value 1 and 16 together. Only a result of exactly 16 can lead
        // to composer.e(), so 0, 1 or 17 always compose.
        if ((intValue & 17) == 16 && composer.B()) {
            composer.e();
        } else {
            N3.j_2.f(composer, androidx.compose.foundation.layout.f_2.e(b0.h_2.a_2.a, Dimens.spacing));
        }
        return Unit.a;
    }
}
