/*
 * Calls ProfileScreenKt.HorizontalDivider again for any composer it is given, using the mask
 * captured at construction.
 */
package app.profile;

public final class FrameLambda implements F3.p_2 {
    public final int changed;

    public FrameLambda(final int i) {
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed and then ignored; it must be a Number.
        P.j_2 composer = (P.j_2) obj;
        ((Number) obj2).intValue();
        // Redraws HorizontalDivider with changed bit 0 set, so 0 becomes 1.
        ProfileScreenKt.HorizontalDivider(composer, H2.a_2.x(this.changed | 1));
        return s3.z_2.a;
    }
}
