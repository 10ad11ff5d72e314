// Stand-in for androidx.compose.material.icons.outlined.VisibilityOffKt (obfuscated name J.q_2).
package J;

public final class q_2 {
    private q_2() {}

    /**
     * The getter's cache of Icons.Outlined.VisibilityOff: null until the Java's inlined getter builds the vector (named "Outlined.VisibilityOff") and stores it, as the library's own field is.
     */
    public static o0.d_2 a;
}
