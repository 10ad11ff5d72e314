// Stand-in for androidx.compose.material.icons.filled.ArrowDropUpKt (obfuscated name I.d_2).
package I;

public final class d_2 {
    private d_2() {}

    /**
     * The getter's cache of Icons.Filled.ArrowDropUp: null until the Java's inlined getter builds the vector (named "Filled.ArrowDropUp") and stores it, as the library's own field is.
     */
    public static o0.d_2 a;
}
