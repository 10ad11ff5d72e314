// Stand-in for androidx.compose.material.icons.filled.HomeKt (obfuscated name I.z_2).
package I;

public final class z_2 {
    private z_2() {}

    /**
     * The getter's cache of Icons.Filled.Home: null until the Java's inlined getter builds the vector (named "Filled.Home") and stores it, as the library's own field is.
     */
    public static o0.d_2 a;
}
