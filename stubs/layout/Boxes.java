// Stand-in for androidx.compose.foundation.layout.BoxKt (alias of t.f_2): boxMeasurePolicy = maybeCachedBoxMeasurePolicy.
package layout;

import androidx.compose.ui.Alignment;

public final class Boxes extends t.f_2 {
    private Boxes() {
    }

    public static y0.G_2 boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return e(alignment, propagateMinConstraints);
    }
}
