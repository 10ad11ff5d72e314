/*
 * Calls ProfileScreenKt.SectionTitle again with the stored name, subtitle and onClick for whatever
 * composer it is given.
 */
package app.profile;

public final class SectionLambda implements F3.p_2 {
    public final String name;
    public final String subtitle;
    public final F3.a_2 onClick;
    public final int changed;
    /**
     * Passed through unchanged, unlike changed, which has bit 0 set first; for example, changed 2
     * is sent as 3.
     */
    public final int defaultsChanged;

    public SectionLambda(
            final String s,
            final String s2,
            final F3.a_2 onClick,
            final int i,
            final int i2
    ) {
        this.name = s;
        this.subtitle = s2;
        this.onClick = onClick;
        this.changed = i;
        this.defaultsChanged = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // getClass on the second argument only checks the cast: a value that is not a Number
        // throws ClassCastException, and null throws NullPointerException.
        P.j_2 composer = (P.j_2) obj;
        ((Number) obj2).getClass();
        ProfileScreenKt.SectionTitle(
                this.name,
                this.subtitle,
                this.onClick,
                composer,
                H2.a_2.x(this.changed | 1),
                this.defaultsChanged
        );
        return s3.z_2.a;
    }
}
