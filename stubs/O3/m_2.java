// Stand-in for kotlin.text.StringsKt (StringsKt___StringsKt): g0(n, s) = take(s, n) (parameters swapped by R8),
// h0(s) = takeLast(s, 4) (the count folded in by R8; the call site guards length >= 4).
package O3;

public class m_2 {
    public static String g0(int n, String s) {
        return kotlin.text.StringsKt.take(s, n);
    }

    public static String h0(String s) {
        return kotlin.text.StringsKt.takeLast(s, 4);
    }
}
