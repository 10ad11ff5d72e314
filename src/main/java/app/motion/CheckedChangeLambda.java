/*
 * Forwards a switch's new value to the item's callback only when checked is true; ItemListLambda
 * fills that field with its enabled flag, so changes on a disabled list are dropped.
 */
package app.motion;

public final class CheckedChangeLambda implements F3.l_2 {
    public final boolean checked;
    public final LinkedItem item;

    public CheckedChangeLambda(boolean checked, LinkedItem item) {
        this.checked = checked;
        this.item = item;
    }

    @Override
    public final Object f(Object value) {
        Boolean newValue = (Boolean) value;
        newValue.booleanValue();
        if (this.checked) {
            this.item.onCheckedChange.f(newValue);
        }
        return s3.z_2.a;
    }
}
