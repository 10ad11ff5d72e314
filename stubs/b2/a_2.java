// Stand-in for coil.util.-Bitmaps: b(config) = isHardware (config == HARDWARE on API 26+).
package b2;

import android.graphics.Bitmap;
import android.os.Build;

public final class a_2 {
    public static boolean b(Bitmap.Config config) {
        return Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE;
    }
}
