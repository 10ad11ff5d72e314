// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt: a = CircleShape, b(dp) = RoundedCornerShape(dp),
// a()/c() = RoundedCornerShape(50 percent) (R8-specialised circle shapes).
package B;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public class f_2 {
    public static final e_2 a = new e_2(RoundedCornerShapeKt.getCircleShape());

    protected f_2() {
    }

    public static e_2 b(float radius) {
        return new e_2(t.Fnd.roundedCornerShape(radius));
    }

    public static e_2 a() {
        return new e_2(RoundedCornerShapeKt.RoundedCornerShape(50));
    }

    public static e_2 c() {
        return new e_2(RoundedCornerShapeKt.RoundedCornerShape(50));
    }
}
