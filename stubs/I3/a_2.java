// Stand-in for kotlin.math.MathKt (MathKt__MathJVMKt): a = roundToInt(Double), b = roundToInt(Float).
package I3;

public class a_2 {
    public static int a(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static int b(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
