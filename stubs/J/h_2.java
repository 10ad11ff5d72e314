// Stand-in for androidx.compose.material.icons.outlined.IosShareKt (obfuscated name J.h_2).
package J;

public final class h_2 {
    private h_2() {}

    /**
     * The getter's cache of Icons.Outlined.IosShare: null until the Java's inlined getter builds the vector (named "Outlined.IosShare") and stores it, as the library's own field is.
     */
    public static o0.d_2 a;
}
