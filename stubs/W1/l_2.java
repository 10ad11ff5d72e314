// Stand-in for coil.request.Options: a = context, b = config, c = colorSpace, d = size, e = scale,
// f = allowInexactSize, g = allowRgb565, h = premultipliedAlpha (constructor order).
package W1;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;

public class l_2 extends Options {
    public final Context a;
    public final Bitmap.Config b;
    public final ColorSpace c;
    public final X1.g_2 d;
    public final X1.f_2 e;
    public final boolean f;
    public final boolean g;
    public final boolean h;

    public l_2(coil.request.Options real) {
        super(real);
        this.a = real.getContext();
        this.b = real.getConfig();
        this.c = real.getColorSpace();
        this.d = X1.g_2.of(real.getSize());
        this.e = X1.f_2.of(real.getScale());
        this.f = real.getAllowInexactSize();
        this.g = real.getAllowRgb565();
        this.h = real.getPremultipliedAlpha();
    }
}
