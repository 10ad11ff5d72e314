// Stand-in for coil.request.ImageResult (W1.p_2 = SuccessResult, W1.f_2 = ErrorResult extend it): a view of the real result.
package W1;

import android.graphics.drawable.Drawable;

public abstract class i_2 {
    public final coil.request.ImageResult real;

    protected i_2(coil.request.ImageResult real) {
        this.real = real;
    }

    public static i_2 of(coil.request.ImageResult real) {
        if (real == null) return null;
        return real instanceof coil.request.SuccessResult ? new p_2((coil.request.SuccessResult) real) : new f_2((coil.request.ErrorResult) real);
    }

    /** getDrawable() */
    public final Drawable a() {
        return real.getDrawable();
    }
}
