/*
 * Calls EditorComposablesKt.AdjustmentSlider again with the stored title, fontSize and onChange
 * for whatever composer it is given.
 */
package app.profile;

public final class TitleLambda implements F3.p_2 {
    public final String title;
    public final float fontSize;
    public final F3.l_2 onChange;
    /**
     * Has bit 0 set before H2.a_2.x, so 2 becomes 3.
     */
    public final int changed;

    public TitleLambda(
            final String s,
            final float f,
            final F3.l_2 onChange,
            final int i
    ) {
        this.title = s;
        this.fontSize = f;
        this.onChange = onChange;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed only for its type check, and its value is dropped.
        P.j_2 composer = (P.j_2) obj;
        ((Number) obj2).intValue();
        EditorComposablesKt.AdjustmentSlider(
                this.title,
                this.fontSize,
                this.onChange,
                composer,
                H2.a_2.x(this.changed | 1)
        );
        return s3.z_2.a;
    }
}
