// Stand-in for kotlin.text.StringsKt (readable alias): isBlank, trim.
package strings;

public class StringsKt {
    public static boolean isBlank(CharSequence s) {
        return kotlin.text.StringsKt.isBlank(s);
    }

    public static CharSequence trim(CharSequence s) {
        return kotlin.text.StringsKt.trim(s);
    }
}
