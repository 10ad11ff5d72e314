/*
 * Holds one `ThinSlider` call's arguments so the call can be replayed from a composer alone.
 * `changedArg` is ignored and every field is passed exactly as stored.
 */
package app.profile;

/**
 * Calls EditorComposablesKt.ThinSlider again with the captured value, range, callback, modifier and
 * height. The saved flags get bit 0 set before H2.a_2.x.
 */
public final class ItemSectionHeader implements F3.p_2 {
    public final float value;
    /**
     * An `L3.d_2`. `RingProgressDrawer` reads its `a` and `b` fields as the start and end of the
     * same kind of range.
     */
    public final L3.d_2 range;
    public final F3.l_2 onValueChange;
    public final b0.h_2 modifier;
    public final float height;
    public final int changed;

    public ItemSectionHeader(float value, L3.d_2 range, F3.l_2 onValueChange, b0.h_2 modifier, float height, int changed) {
        this.value = value;
        this.range = range;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.height = height;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        P.j_2 composer = (P.j_2) composerArg;
        int updatedFlags = H2.a_2.x(this.changed | 1);
        // Argument order mirrors the constructor. `value` and `height` are both floats, so
        // swapping them would compile silently.
        EditorComposablesKt.ThinSlider(this.value, this.range, this.onValueChange, this.modifier, this.height, composer, updatedFlags);
        return s3.z_2.a;
    }
}
