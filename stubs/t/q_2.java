// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (the real column policy it wraps).
package t;

import androidx.compose.ui.layout.MeasurePolicy;

public class q_2 extends MP {
    public q_2(MeasurePolicy real) {
        super(real);
    }
}
