// Stand-in for androidx.compose.material.icons.outlined.SaveAltKt (obfuscated name J.n_2).
package J;

public final class n_2 {
    private n_2() {}

    /**
     * The getter's cache of Icons.Outlined.SaveAlt: null until the Java's inlined getter builds the vector (named "Outlined.SaveAlt") and stores it, as the library's own field is.
     */
    public static o0.d_2 a;
}
