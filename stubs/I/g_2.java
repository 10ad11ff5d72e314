// Stand-in for androidx.compose.material.icons.filled.BrushKt (obfuscated name I.g_2).
package I;

public final class g_2 {
    private g_2() {}

    /**
     * The getter's cache of Icons.Filled.Brush: null until the Java's inlined getter builds the vector (named "Filled.Brush") and stores it, as the library's own field is.
     */
    public static o0.d_2 a;
}
