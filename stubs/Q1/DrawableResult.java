// Stand-in for coil.fetch.DrawableResult (readable alias; Q1.f_2 extends it): holds the real result.
package Q1;

import android.graphics.drawable.Drawable;

public class DrawableResult extends g_2 {
    public final coil.fetch.DrawableResult real;

    public DrawableResult(Drawable drawable, boolean isSampled, N1.DataSource dataSource) {
        this.real = new coil.fetch.DrawableResult(drawable, isSampled, dataSource.real);
    }

    @Override
    public coil.fetch.FetchResult toReal() {
        return real;
    }
}
