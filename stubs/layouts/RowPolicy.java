// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (alias of t.k0_2).
package layouts;

import androidx.compose.ui.layout.MeasurePolicy;

public class RowPolicy extends t.k0_2 {
    public RowPolicy(MeasurePolicy real) {
        super(real);
    }
}
