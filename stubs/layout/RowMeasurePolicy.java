// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (alias of t.k0_2).
package layout;

import androidx.compose.ui.layout.MeasurePolicy;

public class RowMeasurePolicy extends t.k0_2 {
    public RowMeasurePolicy(MeasurePolicy real) {
        super(real);
    }
}
