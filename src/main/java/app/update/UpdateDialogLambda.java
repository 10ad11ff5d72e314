/*
 * Holds the arguments of one UpdateDialog call, so that the composer can repeat that call with the
 * same release and dismiss callback.
 */
package app.update;

import F3.p_2;

import com.garrafen.data.remote.ApiRelease;

import s3.z_2;

// UpdateDialog 的重组回调
public final class UpdateDialogLambda implements p_2 {
    public final ApiRelease release;
    public final F3.a_2 onDismiss;
    public final int changed;

    public UpdateDialogLambda(ApiRelease release, F3.a_2 onDismiss, int changed) {
        this.release = release;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        P.j_2 composer = (P.j_2) composerObject;
        ((Integer) changedObject).intValue();
        // The incoming changed argument is read but not used; the stored flag gets bit 0 set and
        // goes through H2.a_2.x before UpdateDialog receives it.
        int changed = H2.a_2.x(this.changed | 1);
        UpdateDialogKt.UpdateDialog(this.release, this.onDismiss, composer, changed);
        return z_2.a;
    }
}
