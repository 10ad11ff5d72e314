// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (alias of B.e_2).
package shape;

import androidx.compose.foundation.shape.RoundedCornerShape;

public class RoundedShape extends B.e_2 {
    public RoundedShape(RoundedCornerShape real) {
        super(real);
    }
}
