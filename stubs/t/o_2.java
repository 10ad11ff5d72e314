// Stand-in for androidx.compose.foundation.layout.ColumnKt: a(arrangement, alignment, composer, changed) = columnMeasurePolicy.
package t;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public class o_2 {
    protected o_2() {
    }

    public static q_2 a(Arrangement.Vertical vertical, Alignment.Horizontal horizontal, Composer composer, int changed) {
        // Wraps the real policy in a new object on each call.
        return new q_2(ColumnKt.columnMeasurePolicy(vertical, horizontal, composer, changed));
    }
}
