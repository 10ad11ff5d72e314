// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (alias of t.q_2).
package t;

import androidx.compose.ui.layout.MeasurePolicy;

public class ColumnMeasurePolicy extends q_2 {
    public ColumnMeasurePolicy(MeasurePolicy real) {
        super(real);
    }
}
