/*
 * Builds the banner row of a lazy list. invoke converts each BannerEntity into a BannerItem and
 * passes the items, a padded modifier and a click handler to AdListKt.AdPager. The click handler
 * is an ActionHandler built over the banner list and onBannerClick. It reuses the value returned
 * by composer.g() unless an input is reported changed, in which case a new one is built and handed
 * to composer.z.
 */
package app.home.feed;

import com.garrafen.data.db.entity.BannerEntity;

import app.misc.ActionHandler;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.theme.AppColors;

public final class BannerListItems implements Function3 {
    public final List<BannerEntity> banners;
    public final Function2<Integer, String, Unit> onBannerClick;

    public BannerListItems(List<BannerEntity> banners, Function2<? super Integer, ? super String, Unit> onBannerClick) {
        this.banners = banners;
        this.onBannerClick = (Function2<Integer, String, Unit>) onBannerClick;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        u.c_2 itemScope = (u.c_2) o;
        P.j_2 composer = (P.j_2) o1;
        int intValue = ((Number) o2).intValue();
        G3.m_2.f("$this$item", itemScope);
        // Mask 17 covers bits 0 and 4. The short path runs only when those bits read exactly 16
        // (bit 4 set, bit 0 clear) and composer.B() returns true; it then calls composer.e() and
        // builds no items.
        if ((intValue & 17) == 16 && composer.B()) {
            composer.e();
        } else {
            List<BannerEntity> list = this.banners;
            // For a List, collectionSizeOrDefault returns its size, so three banners give a list
            // presized to 3. The 10 applies only to iterables that are not collections.
            ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (BannerEntity bannerEntity : list) {
                arrayList.add(new BannerItem(bannerEntity.getTitle(), bannerEntity.getSubtitle(), bannerEntity.getImageUrl(), bannerEntity.getThumbUrl()));
            }
            b0.h_2 modifier = androidx.compose.foundation.layout.e_2.g(b0.h_2.a_2.a, AppColors.horizontalPadding, AppColors.verticalPadding);
            composer.K(-743934486);
            boolean changed = composer.m(list);
            Function2<Integer, String, Unit> onClick = this.onBannerClick;
            // The non-short-circuit | makes composer.J(onClick) run even when the list check
            // already returned true.
            boolean changedInstance = changed | composer.J(onClick);
            Object rememberedValue = composer.g();
            // A new ActionHandler is built when the banners or the callback changed, or when the
            // slot still holds the P.j_2.a_2.a marker. Otherwise the stored handler is reused.
            if (changedInstance || rememberedValue == P.j_2.a_2.a) {
                rememberedValue = new ActionHandler(list, 1, onClick);
                composer.z(rememberedValue);
            }
            Function1 itemClick = (Function1) rememberedValue;
            composer.y();
            AdListKt.AdPager(arrayList, modifier, null, (functions.Function1) itemClick, (runtime.Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
