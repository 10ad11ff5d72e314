// Stand-in for androidx.compose.material.icons.outlined.EditKt (obfuscated name J.e_2).
package J;

public final class e_2 {
    private e_2() {}

    /**
     * The getter's cache of Icons.Outlined.Edit: null until the Java's inlined getter builds the vector (named "Outlined.Edit") and stores it, as the library's own field is.
     */
    public static o0.d_2 a;
}
