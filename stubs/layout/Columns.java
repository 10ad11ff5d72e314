// Stand-in for androidx.compose.foundation.layout.ColumnKt (alias of t.o_2): columnMeasurePolicy.
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class Columns {
    private Columns() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Arrangement.Vertical vertical, Alignment.Horizontal horizontal,
            Composer composer, int changed) {
        return new ColumnMeasurePolicy(t.o_2.a(vertical, horizontal, composer, changed).real);
    }
}
