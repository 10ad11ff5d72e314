// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (alias of t.q_2).
package layouts;

import androidx.compose.ui.layout.MeasurePolicy;

public class ColumnPolicy extends t.q_2 {
    public ColumnPolicy(MeasurePolicy real) {
        super(real);
    }
}
