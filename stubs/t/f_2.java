// Stand-in for androidx.compose.foundation.layout.BoxKt: e(alignment, propagateMin) = maybeCachedBoxMeasurePolicy,
// a(modifier, composer, changed) = Box(modifier).
package t;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public class f_2 {
    protected f_2() {
    }

    public static y0.G_2 e(Alignment alignment, boolean propagateMinConstraints) {
        return y0.G_2.wrap(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(b0.h_2.unwrap(modifier), composer, changed);
    }
}
