// Stand-in for kotlin.text.StringsKt (StringsKt__StringsJVMKt): C / startsWith = startsWith(prefix, ignoreCase),
// w = endsWith(suffix, ignoreCase), A(s, old, new) = replace(old, new, ignoreCase = false).
package O3;

public class i_2 {
    public static boolean C(String s, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(s, prefix, ignoreCase);
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return C(s, prefix, ignoreCase);
    }

    public static boolean w(String s, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(s, suffix, ignoreCase);
    }

    public static String A(String s, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(s, oldValue, newValue, false);
    }
}
