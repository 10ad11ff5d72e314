// Stand-in for kotlin.text.StringsKt (StringsKt__StringNumberConversionsKt): toLongOrNull.
package O3;

public class h_2 {
    public static Long toLongOrNull(String s) {
        return kotlin.text.StringsKt.toLongOrNull(s);
    }
}
