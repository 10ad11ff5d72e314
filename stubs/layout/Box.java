// Stand-in for androidx.compose.foundation.layout.BoxKt (alias of t.f_2): box(modifier, composer, changed) = Box,
// measurePolicy/boxMeasurePolicy(alignment, propagateMin) = maybeCachedBoxMeasurePolicy.
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class Box extends t.f_2 {
    private Box() {
    }

    public static void box(Modifier modifier, Composer composer, int changed) {
        a(modifier, composer, changed);
    }

    public static y0.G_2 measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return e(alignment, propagateMinConstraints);
    }

    public static y0.G_2 boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return e(alignment, propagateMinConstraints);
    }
}
