// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (alias of B.f_2): rounded(dp), CircleShape.
package shape;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class Shapes {
    /**
     * Wraps the real CircleShape rather than being that object.
     */
    public static final RoundedShape CircleShape = new RoundedShape(RoundedCornerShapeKt.getCircleShape());

    private Shapes() {
    }

    public static RoundedShape getCircleShape() {
        return CircleShape;
    }

    public static RoundedShape rounded(float radius) {
        return new RoundedShape(t.Fnd.roundedCornerShape(radius));
    }
}
