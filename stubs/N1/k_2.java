// Stand-in for coil.decode.ExifUtils: a = its PAINT (a bitmap-filtering Paint).
package N1;

import android.graphics.Paint;

public final class k_2 {
    public static final Paint a = new Paint(Paint.FILTER_BITMAP_FLAG);
}
