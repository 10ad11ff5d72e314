// Stand-in for androidx.compose.material.icons.outlined.BookmarkKt (obfuscated name J.b_2).
package J;

public final class b_2 {
    private b_2() {}

    /**
     * The getter's cache of Icons.Outlined.Bookmark: null until the Java's inlined getter builds the vector (named "Outlined.Bookmark") and stores it, as the library's own field is.
     */
    public static o0.d_2 a;
}
