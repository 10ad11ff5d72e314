// Stand-in for androidx.compose.foundation.layout.ColumnKt (alias of t.o_2): columnPolicy = columnMeasurePolicy.
package layouts;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnPolicy columnPolicy(Arrangement.Vertical vertical, Alignment.Horizontal horizontal, Composer composer,
            int changed) {
        return new ColumnPolicy(t.o_2.a(vertical, horizontal, composer, changed).real);
    }
}
