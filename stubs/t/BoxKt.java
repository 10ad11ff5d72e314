// Stand-in for androidx.compose.foundation.layout.BoxKt (alias of t.f_2).
package t;

import androidx.compose.ui.Alignment;

public final class BoxKt extends f_2 {
    private BoxKt() {
    }

    public static y0.G_2 maybeCachedBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return e(alignment, propagateMinConstraints);
    }
}
