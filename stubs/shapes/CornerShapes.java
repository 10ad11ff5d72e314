// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (alias of B.f_2): rounded(dp).
package shapes;

public final class CornerShapes {
    private CornerShapes() {
    }

    public static RoundedShape rounded(float radius) {
        return new RoundedShape(t.Fnd.roundedCornerShape(radius));
    }
}
