// Stand-in for androidx.compose.foundation.layout.Arrangement$Horizontal (IS the real one it wraps).
package t;

import androidx.compose.foundation.layout.Arrangement;

public class b_2$j extends ArrH {
    public b_2$j(Arrangement.Horizontal real) {
        super(real);
    }
}
