package app.profile;

/**
 * Calls PickerTab again with the captured label, selected flag and click callback. The saved
 * changed flags get bit 0 set.
 */
public final class BorderHintRow implements F3.p_2 {
    public final String label;
    public final boolean selected;
    public final F3.a_2 onClick;
    public final int changed;

    public BorderHintRow(String label, boolean selected, F3.a_2 onClick, int changed) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        P.j_2 composer = (P.j_2) composerArg;
        int updatedFlags = H2.a_2.x(this.changed | 1);
        BorderPickerKt.PickerTab(this.label, this.selected, this.onClick, composer, updatedFlags);
        return s3.z_2.a;
    }
}
