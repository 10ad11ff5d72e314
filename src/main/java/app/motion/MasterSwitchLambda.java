/*
 * Restart block for MasterSwitchSection: holds the arguments of the last run and, when invoked
 * with a composer, calls the section again with them. The incoming changed argument is only cast
 * and then ignored. Instead, the stored flags get bit 0 set and pass through H2.a_2.x before the
 * call.
 */
package app.motion;

import java.util.List;

public final class MasterSwitchLambda implements F3.p_2 {
    public final boolean checked;
    public final int changed;
    public final o0.d_2 icon;
    public final List items;
    public final b0.h_2 modifier;
    public final F3.l_2 onCheckedChange;
    public final String title;

    public MasterSwitchLambda(boolean checked, F3.l_2 onCheckedChange, b0.h_2 modifier, String title, o0.d_2 icon, List items, int changed) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.title = title;
        this.icon = icon;
        this.items = items;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        P.j_2 composer = (P.j_2) composerArg;
        ((Integer) changedArg).getClass();
        int updatedChanged = H2.a_2.x(this.changed | 1);
        NotifySettingsKt.MasterSwitchSection(this.checked, this.onCheckedChange, this.modifier, this.title, this.icon, this.items, composer, updatedChanged);
        return s3.z_2.a;
    }
}
