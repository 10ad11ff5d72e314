// Stand-in for coil.decode's BitmapFactory options helper: d(options, colorSpace) = options.inPreferredColorSpace = colorSpace.
package N1;

import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;

public final class b_2 {
    public static void d(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }
}
