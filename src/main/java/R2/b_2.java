package R2;

/**
 * Restart block of EditorComposablesKt.ToggleChip: calls it again with the captured arguments and
 * the original changed word, bit 0 set.
 */
public final class b_2 implements F3.p_2 {
    public final String label;
    public final o0.d_2 icon;
    public final boolean selected;
    public final F3.a_2 onClick;
    public final int changed;

    public b_2(String label, o0.d_2 icon, boolean selected, F3.a_2 onClick, int changed) {
        this.label = label;
        this.icon = icon;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        app.profile.EditorComposablesKt.ToggleChip(this.label, this.icon, this.selected, this.onClick, (P.j_2) composerArg, H2.a_2.x(this.changed | 1));
        return s3.z_2.a;
    }
}
