package app.profile;

/**
 * Calls EditorComposablesKt.RoundIconButton again with the captured icon, both colours, the label and the
 * click callback. The saved changed flags get bit 0 set.
 */
public final class StatusLabelRow implements F3.p_2 {
    public final o0.d_2 icon;
    public final long backgroundColor;
    public final long contentColor;
    public final String label;
    public final F3.a_2 onClick;
    public final int changed;

    public StatusLabelRow(o0.d_2 icon, long backgroundColor, long contentColor, String label, F3.a_2 onClick, int changed) {
        this.icon = icon;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        P.j_2 composer = (P.j_2) composerArg;
        int updatedFlags = H2.a_2.x(this.changed | 1);
        EditorComposablesKt.RoundIconButton(this.icon, this.backgroundColor, this.contentColor, this.label, this.onClick, composer, updatedFlags);
        return s3.z_2.a;
    }
}
