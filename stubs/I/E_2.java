// Stand-in for androidx.compose.material.icons.filled.KeyboardArrowRightKt (obfuscated name I.E_2).
package I;

public final class E_2 {
    private E_2() {}

    /**
     * The getter's cache of Icons.Filled.KeyboardArrowRight: null until the Java's inlined getter builds the vector (named "Filled.KeyboardArrowRight") and stores it, as the library's own field is.
     */
    public static o0.d_2 a;
}
