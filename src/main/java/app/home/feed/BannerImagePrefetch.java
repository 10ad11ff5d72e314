/*
 * Suspend block that walks the banner list once and, for each banner whose imageUrl passes a check
 * against "http", builds a request holding that URL and hands it to the image loader obtained for
 * the stored context. create copies the list and context into a new instance bound to the given
 * continuation, and invoke runs create and then invokeSuspend, so each launch works on its own
 * instance. invokeSuspend runs straight through and returns the unit value.
 */
package app.home.feed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;

@y3.e_2(c = "com.garrafen.ui.home.BannerCarouselKt$BannerCarousel$6$1", f = "BannerCarousel.kt", l = {}, m = "invokeSuspend")
public final class BannerImagePrefetch extends y3.i_2 implements functions.Function2 {
    public final ArrayList banners;
    public final Context context;

    public BannerImagePrefetch(ArrayList banners, Context context, w3.d_2 continuation) {
        super(2, continuation);
        this.banners = banners;
        this.context = context;
    }

    @Override
    public final w3.d_2<s3.z_2> create(Object obj, w3.d_2<?> continuation) {
        return (w3.d_2<s3.z_2>) (w3.d_2) new BannerImagePrefetch(this.banners, this.context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BannerImagePrefetch) (Object) create((Q3.C_2) obj, (w3.d_2) obj2)).invokeSuspend(s3.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        x3.a_2 coroutineSingletons = x3.a_2.COROUTINE_SUSPENDED;
        s3.l_2.b(obj);
        Iterator iterator = this.banners.iterator();
        while (iterator.hasNext()) {
            BannerItem bannerItem = (BannerItem) iterator.next();
            // Banners whose URL fails this check get no request.
            if (O3.i_2.C(bannerItem.imageUrl, "http", false)) {
                Context context = this.context;
                L1.g_2 imageLoader = L1.a_2.a(context);
                // A new builder is made for each banner, with only its URL field set before
                // building.
                W1.h_2.a_2 builder = new W1.h_2.a_2(context);
                builder.c = bannerItem.imageUrl;
                imageLoader.c(builder.a());
            }
        }
        return s3.z_2.a;
    }
}
