// Stand-in for androidx.compose.material.icons.outlined.FlagKt (obfuscated name J.f_2).
package J;

public final class f_2 {
    private f_2() {}

    /**
     * The getter's cache of Icons.Outlined.Flag: null until the Java's inlined getter builds the vector (named "Outlined.Flag") and stores it, as the library's own field is.
     */
    public static o0.d_2 a;
}
