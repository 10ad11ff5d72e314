/*
 * Holds every argument of one showInfoRow call, so that the composer can run that same call again
 * later with the same label, value and colors.
 */
package app.update;

import F3.p_2;

import s3.z_2;

// showInfoRow 的重组回调
public final class InfoRowLambda implements p_2 {
    public final String label;
    public final String value;
    public final long labelColor;
    public final long valueColor;
    public final int changed;

    public InfoRowLambda(String label, String value, long labelColor, long valueColor, int changed) {
        this.label = label;
        this.value = value;
        this.labelColor = labelColor;
        this.valueColor = valueColor;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        P.j_2 composer = (P.j_2) composerObject;
        ((Integer) changedObject).intValue();
        // The incoming changed argument is read but not used; the stored flag gets bit 0 set and
        // goes through H2.a_2.x before showInfoRow receives it.
        int changed = H2.a_2.x(this.changed | 1);
        UpdateDialogKt.showInfoRow(this.label, this.value, this.labelColor, this.valueColor, composer, changed);
        return z_2.a;
    }
}
