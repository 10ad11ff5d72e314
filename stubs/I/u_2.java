// Stand-in for androidx.compose.material.icons.filled.EditNoteKt (obfuscated name I.u_2).
package I;

public final class u_2 {
    private u_2() {}

    /**
     * The getter's cache of Icons.Filled.EditNote: null until the Java's inlined getter builds the vector (named "Filled.EditNote") and stores it, as the library's own field is.
     */
    public static o0.d_2 a;
}
