// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (the real row policy it wraps).
package t;

import androidx.compose.ui.layout.MeasurePolicy;

public class k0_2 extends MP {
    public k0_2(MeasurePolicy real) {
        super(real);
    }
}
