/*
 * Calls EditorComposablesKt.TransformPanel again with the spacing and the five callbacks captured
 * at construction, for whatever composer it is given.
 */
package app.profile;

public final class ContentLambdaZero implements F3.p_2 {
    public final float spacing;
    public final F3.l_2 onChange;
    public final F3.a_2 onEdit;
    public final F3.a_2 onDelete;
    public final F3.a_2 onCancel;
    public final F3.a_2 onConfirm;
    /**
     * invoke sets bit 0 on this mask before H2.a_2.x, so 0 becomes 1 and 4 becomes 5.
     */
    public final int changed;

    public ContentLambdaZero(
            final float f,
            final F3.l_2 onChange,
            final F3.a_2 onEdit,
            final F3.a_2 onDelete,
            final F3.a_2 onCancel,
            final F3.a_2 onConfirm,
            final int i
    ) {
        this.spacing = f;
        this.onChange = onChange;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed only to check its type and is then discarded. A value
        // that is not a Number throws ClassCastException, and null throws NullPointerException.
        P.j_2 composer = (P.j_2) obj;
        ((Number) obj2).intValue();
        EditorComposablesKt.TransformPanel(this.spacing, this.onChange, this.onEdit, this.onDelete, this.onCancel, this.onConfirm, composer, H2.a_2.x(this.changed | 1));
        return s3.z_2.a;
    }
}
