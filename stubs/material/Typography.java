// Stand-in for androidx.compose.material3.Typography under its readable alias material.Typography
// (behaviour in L.P1_2).
package material;

/** The styles of the typography in force that the Java names. */
public final class Typography {
    /** labelSmall */
    public final text.TextStyle caption;
    /** bodyMedium */
    public final text.TextStyle message;
    /** labelMedium */
    public final text.TextStyle hint;
    /** titleMedium */
    public final text.TextStyle sectionTitle;

    Typography(L.P1_2 typography) {
        this.caption = typography.o;
        this.message = typography.k;
        this.hint = typography.n;
        this.sectionTitle = typography.h;
    }
}
