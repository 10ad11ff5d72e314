// Stand-in for androidx.compose.material.icons.automirrored.filled.SendKt (obfuscated name H.d_2).
package H;

public final class d_2 {
    private d_2() {}

    /**
     * The getter's cache of Icons.AutoMirrored.Filled.Send: null until the Java's inlined getter builds the vector (named "AutoMirrored.Filled.Send") and stores it, as the library's own field is.
     */
    public static androidx.compose.ui.graphics.vector.ImageVector a;
}
