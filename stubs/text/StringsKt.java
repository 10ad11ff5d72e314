// Stand-in for kotlin.text.StringsKt (readable alias): isBlank.
package text;

public final class StringsKt {
    private StringsKt() {}

    public static boolean isBlank(CharSequence s) { return kotlin.text.StringsKt.isBlank(s); }
}
