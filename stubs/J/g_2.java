// Stand-in for androidx.compose.material.icons.outlined.HomeKt (obfuscated name J.g_2).
package J;

public final class g_2 {
    private g_2() {}

    /**
     * The getter's cache of Icons.Outlined.Home: null until the Java's inlined getter builds the vector (named "Outlined.Home") and stores it, as the library's own field is.
     */
    public static o0.d_2 a;
}
