// Stand-in for coil.decode.DecodeResult(drawable, isSampled).
package N1;

import android.graphics.drawable.Drawable;

public class f_2 {
    public final coil.decode.DecodeResult real;

    public f_2(Drawable drawable, boolean isSampled) {
        this.real = new coil.decode.DecodeResult(drawable, isSampled);
    }
}
