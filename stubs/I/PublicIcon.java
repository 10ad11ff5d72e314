// Stand-in for androidx.compose.material.icons.filled.PublicKt (obfuscated name I.PublicIcon).
package I;

public final class PublicIcon {
    private PublicIcon() {}

    /**
     * The getter's cache of Icons.Filled.Public: null until the Java's inlined getter builds the vector (named "Filled.Public") and stores it, as the library's own field is.
     */
    public static o0.ImageVector cache;
}
