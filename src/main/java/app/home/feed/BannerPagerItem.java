/*
 * Page content for a horizontal pager that can run past the banner count. A raw page number is
 * wrapped to a banner index, the page's offset from the pager's position is worked out, and
 * remembered click and scroll callbacks are handed to AdListKt.AdItem with the banner. The click
 * callback selects the wrapped index, and the scroll handler works relative to the loop that the
 * pager is in.
 */
package app.home.feed;

import java.util.ArrayList;

public final class BannerPagerItem implements F3.r_2 {
    public final int pageCount;
    public final y.M_2 pagerState;
    public final ArrayList banners;
    public final F3.l_2<Integer, s3.z_2> onPageClick;
    public final V3.c_2 scope;

    public BannerPagerItem(int pageCount, y.M_2 pagerState, ArrayList banners, F3.l_2 onPageClick, V3.c_2 scope) {
        this.pageCount = pageCount;
        this.pagerState = pagerState;
        this.banners = banners;
        this.onPageClick = onPageClick;
        this.scope = scope;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        y.G_2 pagerScope = (y.G_2) obj;
        int page = ((Number) obj2).intValue();
        P.j_2 composer = (P.j_2) obj3;
        ((Number) obj4).intValue();
        G3.m_2.f("$this$HorizontalPager", pagerScope);
        int i = this.pageCount;
        // Wraps the page onto the banner list. For example, page 7 with 3 banners shows banner 1.
        // pageCount must be non-zero, or the modulo throws ArithmeticException.
        int index = page % i;
        y.M_2 pagerState = this.pagerState;
        float pageDistance = page - pagerState.j();
        // Example: j() 5, page 6 and k() 0.25 give an offset of 0.75.
        float pageOffset = pageDistance - pagerState.k();
        BannerItem bannerItem = (BannerItem) this.banners.get(index);
        F3.l_2<Integer, s3.z_2> onPageClick = this.onPageClick;
        composer.K(1135355449);
        // The PageSelectAction is rebuilt only when onPageClick or the wrapped index changes, or
        // when nothing is remembered yet. Otherwise the stored one is reused across
        // recompositions.
        boolean clickChanged = composer.J(onPageClick) | composer.j(index);
        Object rememberedValue = composer.g();
        if (clickChanged || rememberedValue == P.j_2.a_2.a) {
            rememberedValue = new PageSelectAction(index, onPageClick);
            composer.z(rememberedValue);
        }
        composer.y();
        composer.K(1135335900);
        // Same remember pattern for the scroll handler, keyed on the pager state, the page count
        // and the scope.
        boolean stateChanged = composer.J(pagerState) | composer.j(i);
        V3.c_2 scope = this.scope;
        boolean scrollChanged = stateChanged | composer.m(scope);
        Object rememberedValue2 = composer.g();
        if (scrollChanged || rememberedValue2 == P.j_2.a_2.a) {
            rememberedValue2 = new PageScrollHandler(pagerState, i, scope);
            composer.z(rememberedValue2);
        }
        composer.y();
        // Passes the wrapped index together with the full count, so the item sees its position
        // within one loop and not the raw page.
        AdListKt.AdItem(bannerItem, (functions.Function0) rememberedValue, pageOffset, true, index, this.pageCount, (F3.l_2) rememberedValue2, (runtime.Composer) composer, 3072, 0);
        return s3.z_2.a;
    }
}
