// Stand-in for androidx.compose.foundation.BorderKt: a(m, width, color, shape) = border(width, Color, shape),
// b(m, width, brush, shape) = border(width, brush, shape) (brush: real or i0.s_2).
package o;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import b0.h_2;
import t.Fnd;

public final class l_2 {
    private l_2() {
    }

    public static h_2 a(Modifier modifier, float width, long color, Shape shape) {
        return h_2.wrap(Fnd.border(h_2.unwrap(modifier), width, color, shape));
    }

    public static h_2 b(Modifier modifier, float width, Object brush, Shape shape) {
        return h_2.wrap(Fnd.border(h_2.unwrap(modifier), width, i0.s_2.brush(brush), shape));
    }
}
