// Stand-in for androidx.compose.foundation.BackgroundKt (short name in its own package):
// b(m, color, shape) = background(Color, shape), a(m, brush, shape, mask) = background(brush, shape) (brush: real or i0.s_2),
// c(color, m) = background(Color) (R8 put the colour first).
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import b0.h_2;
import t.Fnd;

public final class a_2 {
    private a_2() {
    }

    public static h_2 b(Modifier modifier, long color, Shape shape) {
        return h_2.wrap(Fnd.background(h_2.unwrap(modifier), color, shape));
    }

    public static h_2 a(Modifier modifier, Object brush, Shape shape, int mask) {
        Shape s = (mask & 2) != 0 || shape == null ? RectangleShapeKt.getRectangleShape() : shape;
        return h_2.wrap(BackgroundKt.background(h_2.unwrap(modifier), i0.s_2.brush(brush), s, 1.0f));
    }

    public static h_2 c(long color, Modifier modifier) {
        return b(modifier, color, null);
    }
}
