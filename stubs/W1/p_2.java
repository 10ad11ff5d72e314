// Stand-in for coil.request.SuccessResult: a = drawable, c = dataSource, f = isSampled, g = isPlaceholderCached
// (constructor order: drawable, request, dataSource, memoryCacheKey, diskCacheKey, isSampled, isPlaceholderCached).
package W1;

import android.graphics.drawable.Drawable;

public class p_2 extends i_2 {
    public final Drawable a;
    public final N1.e_2 c;
    public final String e;
    public final boolean f;
    public final boolean g;

    public p_2(coil.request.SuccessResult real) {
        super(real);
        this.a = real.getDrawable();
        this.c = N1.e_2.of(real.getDataSource());
        this.e = real.getDiskCacheKey();
        this.f = real.isSampled();
        this.g = real.isPlaceholderCached();
    }
}
