/*
 * Applies one visibility choice: it writes the fixed visibility integer into visibilityState, then
 * sets pickerVisibleState to false. VisibilityOptionsContent builds one of these per option row.
 */
package app.publish;

import P.o0_2;

public final class SelectVisibilityAction implements F3.a_2 {
    public final int visibility;
    public final o0_2 visibilityState;
    public final o0_2 pickerVisibleState;

    public SelectVisibilityAction(int visibility, o0_2 visibilityState, o0_2 pickerVisibleState) {
        this.visibility = visibility;
        this.visibilityState = visibilityState;
        this.pickerVisibleState = pickerVisibleState;
    }

    @Override
    public final Object a() {
        this.visibilityState.setValue(Integer.valueOf(this.visibility));
        this.pickerVisibleState.setValue(Boolean.FALSE);
        return s3.z_2.a;
    }
}
