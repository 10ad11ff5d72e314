// Stand-in for coil.fetch.DrawableResult(drawable, isSampled, dataSource).
package Q1;

import android.graphics.drawable.Drawable;

public class f_2 extends DrawableResult {
    public f_2(Drawable drawable, boolean isSampled, N1.DataSource dataSource) {
        super(drawable, isSampled, dataSource);
    }
}
