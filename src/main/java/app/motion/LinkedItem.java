/*
 * Immutable row data: a title, its checked state and the callback to run when it is toggled.
 * Equality and hashing cover all three fields, so two items with equal title and checked state but
 * different callbacks count as distinct.
 */
package app.motion;

public final class LinkedItem {
    public final String title;
    public final boolean checked;
    public final F3.l_2<Boolean, s3.z_2> onCheckedChange;

    public LinkedItem(String title, boolean checked, F3.l_2<? super Boolean, s3.z_2> onCheckedChange) {
        G3.m_2.f("onCheckedChange", onCheckedChange);
        this.title = title;
        this.checked = checked;
        this.onCheckedChange = (F3.l_2<Boolean, s3.z_2>) onCheckedChange;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinkedItem)) {
            return false;
        }
        LinkedItem linkedItem = (LinkedItem) obj;
        return G3.m_2.a(this.title, linkedItem.title) && this.checked == linkedItem.checked && G3.m_2.a(this.onCheckedChange, linkedItem.onCheckedChange);
    }

    @Override
    public final int hashCode() {
        // Starts from title.hashCode() * 31, passes that with 31 and checked to A1.o_2.c, then
        // adds the callback's hash. A null title throws NullPointerException here.
        return this.onCheckedChange.hashCode() + A1.o_2.c(this.title.hashCode() * 31, 31, this.checked);
    }

    @Override
    public final String toString() {
        return "LinkedItem(title=" + this.title + ", checked=" + this.checked + ", onCheckedChange=" + this.onCheckedChange + ")";
    }
}
