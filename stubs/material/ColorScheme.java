// Stand-in for androidx.compose.material3.ColorScheme under its readable alias material.ColorScheme
// (behaviour in L.I_2).
package material;

/** The roles of the scheme in force that the Java names (packed colours). */
public final class ColorScheme {
    /** primary */
    public final long accent;
    /** surface */
    public final long headerBackground;
    /** onSurface */
    public final long headerText;
    /** onSurfaceVariant */
    public final long secondaryText;

    ColorScheme(L.I_2 scheme) {
        this.accent = scheme.a;
        this.headerBackground = scheme.p;
        this.headerText = scheme.q;
        this.secondaryText = scheme.s;
    }
}
