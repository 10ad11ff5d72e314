// Stand-in for androidx.compose.material.icons.outlined.BookmarkBorderKt (obfuscated name J.a_2).
package J;

public final class a_2 {
    private a_2() {}

    /**
     * The getter's cache of Icons.Outlined.BookmarkBorder: null until the Java's inlined getter builds the
     * vector (named "Outlined.BookmarkBorder") and stores it, as the library's own field is.
     */
    public static o0.d_2 a;
}
