// Stand-in for kotlin.ranges.RangesKt (___RangesKt): I = coerceAtLeast(Float), K = coerceAtMost(Float),
// M = coerceIn(Float), J = coerceAtLeast(Long), N = coerceIn(Int), Q(random, range) = random(IntRange, Random).
package L3;

public class h_2 {
    public static float I(float value, float minimum) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum);
    }

    public static float K(float value, float maximum) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximum);
    }

    public static float M(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static long J(long value, long minimum) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum);
    }

    public static int N(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int Q(kotlin.random.Random random, g_2 range) {
        // A g_2 built with a step other than 1 is drawn from as the plain range between its ends,
        // so the step is ignored.
        return kotlin.ranges.RangesKt.random(range.intRange(), random);
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return M(value, minimum, maximum);
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return N(value, minimum, maximum);
    }

    public static g_2 until(int from, int to) {
        kotlin.ranges.IntRange r = kotlin.ranges.RangesKt.until(from, to);
        return new g_2(r.getFirst(), r.getLast(), 1);
    }
}
