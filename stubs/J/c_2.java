// Stand-in for androidx.compose.material.icons.outlined.ChatBubbleOutlineKt (obfuscated name J.c_2).
package J;

public final class c_2 {
    private c_2() {}

    /**
     * The getter's cache of Icons.Outlined.ChatBubbleOutline: null until the Java's inlined getter builds the vector (named "Outlined.ChatBubbleOutline") and stores it, as the library's own field is.
     */
    public static o0.d_2 a;
}
