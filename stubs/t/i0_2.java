// Stand-in for androidx.compose.foundation.layout.RowKt: b(arrangement, alignment, composer, changed) = rowMeasurePolicy.
package t;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public class i0_2 {
    protected i0_2() {
    }

    public static k0_2 b(Arrangement.Horizontal horizontal, Alignment.Vertical vertical, Composer composer, int changed) {
        // Wraps the real policy in a new object on each call.
        return new k0_2(RowKt.rowMeasurePolicy(horizontal, vertical, composer, changed));
    }
}
