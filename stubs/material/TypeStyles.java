// Stand-in for androidx.compose.material3.Typography under its readable alias material.TypeStyles
// (behaviour in L.P1_2).
package material;

/** The styles of the typography in force that the Java names. */
public final class TypeStyles {
    /** titleMedium */
    public final text.TextAppearance titleStyle;
    /** bodyMedium */
    public final text.TextAppearance bodyStyle;

    TypeStyles(L.P1_2 typography) {
        this.titleStyle = typography.h;
        this.bodyStyle = typography.k;
    }
}
