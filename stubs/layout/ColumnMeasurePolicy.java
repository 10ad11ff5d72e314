// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (alias of t.q_2).
package layout;

import androidx.compose.ui.layout.MeasurePolicy;

public class ColumnMeasurePolicy extends t.q_2 {
    public ColumnMeasurePolicy(MeasurePolicy real) {
        super(real);
    }
}
