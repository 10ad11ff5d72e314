// Stand-in for kotlin.text.StringsKt (StringsKt__StringsKt): N = isBlank, e0/trim = trim, D = contains(CharSequence),
// E = contains(Char), K = indexOf(Char) / L = indexOf(String) ($default forms: the trailing int is the default mask),
// T = removePrefix, U = removeSuffix, X(limit, mask, s, delimiters) = split(s, delimiters, ignoreCase = false, limit).
package O3;

public class l_2 {
    public static boolean N(CharSequence s) {
        return kotlin.text.StringsKt.isBlank(s);
    }

    public static CharSequence e0(CharSequence s) {
        return kotlin.text.StringsKt.trim(s);
    }

    public static CharSequence trim(CharSequence s) {
        return kotlin.text.StringsKt.trim(s);
    }

    public static boolean D(CharSequence s, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(s, other, ignoreCase);
    }

    public static boolean E(CharSequence s, char c) {
        return kotlin.text.StringsKt.contains(s, c, false);
    }

    public static int K(CharSequence s, char c, int startIndex, boolean ignoreCase, int mask) {
        return kotlin.text.StringsKt.indexOf(s, c, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    public static int L(CharSequence s, String other, int startIndex, boolean ignoreCase, int mask) {
        return kotlin.text.StringsKt.indexOf(s, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    public static String T(String s, CharSequence prefix) {
        return kotlin.text.StringsKt.removePrefix(s, prefix);
    }

    public static String U(String s, CharSequence suffix) {
        return kotlin.text.StringsKt.removeSuffix(s, suffix);
    }

    public static java.util.List<String> X(int limit, int mask, CharSequence s, String[] delimiters) {
        return kotlin.text.StringsKt.split(s, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }
}
