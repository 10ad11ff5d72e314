// Stand-in for coil.util.-Utils (R8 put it in the lifecycle slot as lifecycle.j_2): a = DEFAULT_BITMAP_CONFIG,
// e(dimension, scale) = Dimension.toPx(scale). The class name is no Java identifier, so it is reached by reflection.
package lifecycle;

import android.graphics.Bitmap;
import coil.size.Dimension;
import coil.size.Scale;
import java.lang.reflect.Method;

public final class j_2 {
    private static final Class<?> UTILS;
    private static final Method TO_PX;
    public static final Bitmap.Config a;

    static {
        try {
            UTILS = Class.forName("coil.util.-Utils");
            TO_PX = UTILS.getMethod("toPx", Dimension.class, Scale.class);
            a = (Bitmap.Config) UTILS.getMethod("getDEFAULT_BITMAP_CONFIG").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private j_2() {
    }

    /** toPx(dimension, scale) */
    public static int e(Dimension dimension, X1.f_2 scale) {
        try {
            return (Integer) TO_PX.invoke(null, dimension, scale.real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
