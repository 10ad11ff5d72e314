// Stand-in for androidx.compose.foundation.layout.RowKt (alias of t.i0_2): measurePolicy = rowMeasurePolicy.
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class Row extends Rows {
    private Row() {
    }

    public static RowMeasurePolicy measurePolicy(Arrangement.Horizontal horizontal, Alignment.Vertical vertical,
            Composer composer, int changed) {
        return rowMeasurePolicy(horizontal, vertical, composer, changed);
    }
}
