// Stand-in for androidx.compose.material.icons.filled.KeyboardArrowUpKt (obfuscated name I.F_2).
package I;

public final class F_2 {
    private F_2() {}

    /**
     * The getter's cache of Icons.Filled.KeyboardArrowUp: null until the Java's inlined getter builds the vector (named "Filled.KeyboardArrowUp") and stores it, as the library's own field is.
     */
    public static o0.d_2 a;
}
