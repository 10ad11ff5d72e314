// Stand-in for androidx.compose.material.icons.outlined.PersonKt (obfuscated name J.j_2).
package J;

public final class j_2 {
    private j_2() {}

    /**
     * The getter's cache of Icons.Outlined.Person: null until the Java's inlined getter builds the vector (named "Outlined.Person") and stores it, as the library's own field is.
     */
    public static o0.d_2 a;
}
