/*
 * Coroutine body that warms the image loader with the pages beside the current one. It reads the
 * pager's current index, keeps the neighbours that fall inside urls, and enqueues one request per
 * usable URL, built through toImageSource.
 */
package app.screen;

import Q3.C_2;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import s3.z_2;

// Preloads the images on both sides of the current pager page.
@y3.e_2(c = "com.garrafen.ui.component.CommonComponentsKt$ImageViewerDialog$3$1", f = "CommonComponents.kt", l = {}, m = "invokeSuspend")
public final class PreloadAdjacentImages extends y3.i_2 implements F3.p_2 {
    // These three values are copied into every new instance made by create().
    public final y.b_2 pagerState;
    public final List<String> urls;
    public final Context context;

    public PreloadAdjacentImages(y.b_2 pagerState, List list, Context context, w3.d_2 completion) {
        super(2, completion);
        this.pagerState = pagerState;
        this.urls = list;
        this.context = context;
    }

    @Override
    public final w3.d_2<z_2> create(Object value, w3.d_2<?> completion) {
        List<String> list = this.urls;
        return (w3.d_2<z_2>) (w3.d_2) new PreloadAdjacentImages(this.pagerState, list, this.context, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PreloadAdjacentImages) (Object) create((C_2) scope, (w3.d_2) completion)).invokeSuspend(z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        x3.a_2 suspended = x3.a_2.COROUTINE_SUSPENDED;
        s3.l_2.b(result);
        int current = this.pagerState.j();
        // For page 0 of three URLs the candidates are -1 and 1. -1 fails the range check, so only
        // index 1 is requested. A one-page list requests nothing.
        Integer[] neighbours = {new Integer(current - 1), new Integer(current + 1)};
        Iterable neighbourIndices = t3.m_2.P(neighbours);
        List<String> list = this.urls;
        ArrayList inRange = new ArrayList();
        for (Object index : neighbourIndices) {
            int position = ((Number) index).intValue();
            if (position >= 0 && position < list.size()) {
                inRange.add(index);
            }
        }
        Iterator iterator = inRange.iterator();
        while (iterator.hasNext()) {
            String url = list.get(((Number) iterator.next()).intValue());
            // Entries rejected by O3.l_2.N are skipped without a request.
            if (!O3.l_2.N(url)) {
                Context ctx = this.context;
                W1.h_2.a_2 builder = new W1.h_2.a_2(ctx);
                builder.c = CommonComponentsKt.toImageSource(url);
                W1.h_2 request = builder.a();
                // L1.a_2.a(ctx).c(request) runs once per surviving neighbour, so at most two times
                // per pass.
                L1.a_2.a(ctx).c(request);
            }
        }
        return z_2.a;
    }
}
