// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (alias of B.f_2).
package B;

public final class RoundedCornerShapeKt extends f_2 {
    public static final e_2 CircleShape = a;

    private RoundedCornerShapeKt() {
    }
}
