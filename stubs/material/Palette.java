// Stand-in for androidx.compose.material3.ColorScheme under its readable alias material.Palette
// (behaviour in L.I_2).
package material;

/** The roles of the scheme in force that the Java names (packed colours). */
public final class Palette {
    /** onBackground */
    public final long textColor;
    /** onSurfaceVariant */
    public final long mutedTextColor;

    Palette(L.I_2 scheme) {
        this.textColor = scheme.o;
        this.mutedTextColor = scheme.s;
    }
}
