// Stand-in for androidx.compose.foundation.layout.Arrangement$Vertical (IS the real one it wraps).
package t;

import androidx.compose.foundation.layout.Arrangement;

public class b_2$k extends ArrV {
    public b_2$k(Arrangement.Vertical real) {
        super(real);
    }
}
