// Stand-in for coil.request.ErrorResult: a = drawable, c = throwable.
package W1;

import android.graphics.drawable.Drawable;

public class f_2 extends i_2 {
    public final Drawable b;
    public final Throwable c;

    public f_2(coil.request.ErrorResult real) {
        super(real);
        this.b = real.getDrawable();
        this.c = real.getThrowable();
    }
}
