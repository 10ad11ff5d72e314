/*
 * Fills a lazy list with placeholder content. When showBanner equals exactly 1, two keyed entries,
 * "skeletonBanner" and "skeletonHot", are added first. listScope.e is then called with 6 and the
 * separator content from PostActionLambdas in every case.
 */
package app.home.feed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SkeletonListBuilder implements F3.l_2 {
    public final int showBanner;

    public SkeletonListBuilder(int showBanner) {
        this.showBanner = showBanner;
    }

    @Override
    public final Object f(Object o) {
        u.x_2 listScope = (u.x_2) o;
        G3.m_2.f("$this$LazyColumn", listScope);
        // Any other value, including 2 or 0, skips both keyed entries.
        if (this.showBanner == 1) {
            u.x_2.g(listScope, "skeletonBanner", PostActionLambdas.postSkeletonTallLambda, 2);
            u.x_2.g(listScope, "skeletonHot", PostActionLambdas.postSkeletonShortLambda, 2);
        }
        X.a_2 itemContent = PostActionLambdas.postItemsSeparatorLambda;
        listScope.e(6, null, u.w_2.e, itemContent);
        return Unit.INSTANCE;
    }
}
