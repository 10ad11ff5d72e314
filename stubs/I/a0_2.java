// Stand-in for androidx.compose.material.icons.filled.ShieldKt (obfuscated name I.a0_2).
package I;

public final class a0_2 {
    private a0_2() {}

    /**
     * The getter's cache of Icons.Filled.Shield: null until the Java's inlined getter builds the vector (named "Filled.Shield") and stores it, as the library's own field is.
     */
    public static o0.d_2 a;
}
