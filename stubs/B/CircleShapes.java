// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (alias of B.f_2; a = CircleShape).
package B;

public final class CircleShapes extends f_2 {
    private CircleShapes() {
    }
}
