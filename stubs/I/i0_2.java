// Stand-in for androidx.compose.material.icons.filled.UndoKt (obfuscated name I.i0_2).
package I;

public final class i0_2 {
    private i0_2() {}

    /**
     * The getter's cache of Icons.Filled.Undo: null until the Java's inlined getter builds the vector (named "Filled.Undo") and stores it, as the library's own field is.
     */
    public static o0.d_2 a;
}
