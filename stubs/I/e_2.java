// Stand-in for androidx.compose.material.icons.filled.BlockKt (obfuscated name I.e_2).
package I;

public final class e_2 {
    private e_2() {}

    /**
     * The getter's cache of Icons.Filled.Block: null until the Java's inlined getter builds the vector (named "Filled.Block") and stores it, as the library's own field is.
     */
    public static o0.d_2 a;
}
