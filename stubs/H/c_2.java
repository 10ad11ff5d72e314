// Stand-in for androidx.compose.material.icons.automirrored.filled.RotateRightKt (obfuscated name H.c_2).
package H;

public final class c_2 {
    private c_2() {}

    /**
     * The getter's cache of Icons.AutoMirrored.Filled.RotateRight: null until the Java's inlined getter builds the vector (named "AutoMirrored.Filled.RotateRight") and stores it, as the library's own field is.
     */
    public static o0.d_2 a;
}
