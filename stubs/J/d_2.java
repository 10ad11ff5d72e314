// Stand-in for androidx.compose.material.icons.outlined.DeleteOutlineKt (obfuscated name J.d_2).
package J;

public final class d_2 {
    private d_2() {}

    /**
     * The getter's cache of Icons.Outlined.DeleteOutline: null until the Java's inlined getter builds the vector (named "Outlined.DeleteOutline") and stores it, as the library's own field is.
     */
    public static o0.d_2 a;
}
