/*
 * Restart block for SwitchItemRow: stores one row's arguments, its changed flags and its defaults
 * mask, and on invoke calls the row again with them. The incoming changed argument is only cast.
 * The stored flags get bit 0 set and go through H2.a_2.x, while flags is passed unchanged as
 * defaults, so omitted parameters stay omitted.
 */
package app.motion;

public final class SwitchItemLambda implements F3.p_2 {
    public final boolean checked;
    public final int changed;
    public final boolean compact;
    public final boolean enabled;
    public final int flags;
    public final o0.d_2 icon;
    public final F3.l_2 onCheckedChange;
    public final String subtitle;
    public final String title;

    public SwitchItemLambda(String title, boolean checked, boolean enabled, F3.l_2 onCheckedChange, String subtitle, o0.d_2 icon, boolean compact, int changed, int flags) {
        this.title = title;
        this.checked = checked;
        this.enabled = enabled;
        this.onCheckedChange = onCheckedChange;
        this.subtitle = subtitle;
        this.icon = icon;
        this.compact = compact;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        P.j_2 composer = (P.j_2) composerArg;
        ((Integer) changedArg).getClass();
        int updatedChanged = H2.a_2.x(this.changed | 1);
        NotifySettingsKt.SwitchItemRow(this.title, this.checked, this.enabled, this.onCheckedChange, this.subtitle, this.icon, this.compact, composer, updatedChanged, this.flags);
        return s3.z_2.a;
    }
}
