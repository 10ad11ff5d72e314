// Stand-in for androidx.compose.foundation.layout.Arrangement$Horizontal as the type of Arrangement.Start.
package t;

import androidx.compose.foundation.layout.Arrangement;

public class StartArrangement extends b_2$j {
    public StartArrangement(Arrangement.Horizontal real) {
        super(real);
    }
}
