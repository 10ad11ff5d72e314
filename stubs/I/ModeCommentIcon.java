// Stand-in for androidx.compose.material.icons.filled.ModeCommentKt (obfuscated name I.ModeCommentIcon).
package I;

public final class ModeCommentIcon {
    private ModeCommentIcon() {}

    /**
     * The getter's cache of Icons.Filled.ModeComment: null until the Java's inlined getter builds the vector (named "Filled.ModeComment") and stores it, as the library's own field is.
     */
    public static o0.ImageVector cache;
}
