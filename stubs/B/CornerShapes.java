// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (alias of B.f_2; circle() = CircleShape).
package B;

public final class CornerShapes extends f_2 {
    private CornerShapes() {
    }

    public static e_2 circle() {
        return a;
    }
}
