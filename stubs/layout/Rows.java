// Stand-in for androidx.compose.foundation.layout.RowKt (alias of t.i0_2): rowMeasurePolicy.
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public class Rows {
    protected Rows() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(Arrangement.Horizontal horizontal, Alignment.Vertical vertical,
            Composer composer, int changed) {
        return new RowMeasurePolicy(t.i0_2.b(horizontal, vertical, composer, changed).real);
    }
}
