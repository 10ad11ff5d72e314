// Stand-in for androidx.compose.foundation.layout.RowKt (alias of t.i0_2): rowPolicy = rowMeasurePolicy.
package layouts;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowPolicy rowPolicy(Arrangement.Horizontal horizontal, Alignment.Vertical vertical, Composer composer,
            int changed) {
        return new RowPolicy(t.i0_2.b(horizontal, vertical, composer, changed).real);
    }
}
