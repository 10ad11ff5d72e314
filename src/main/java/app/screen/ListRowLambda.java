/*
 * Holds the same fourteen values as ListItemLambda and makes the identical ImageViewerDialog call
 * with a supplied Composer, ignoring the Integer argument.
 */
package app.screen;

import functions.Function2;

import composeutil.DoubleComparator;

import runtime.Composer;

import core.Unit;

import java.util.List;

public final class ListRowLambda implements Function2 {
    public final List items;
    public final int index;
    public final F3.a_2 onClick;
    public final List tags;
    public final boolean selected;
    public final long id;
    public final String title;
    public final String subtitle;
    public final boolean expanded;
    public final F3.a_2 onLeft;
    public final F3.a_2 onRight;
    public final int flags;
    public final int flags2;
    public final int flags3;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The dialog receives items, index, onClick, tags, selected, id, title, subtitle,
        // expanded, onLeft and onRight in field order, then the composer; flags is ORed with 1 and
        // flags2 left as is before each passes through updateChangedFlags, while flags3 goes
        // through unchanged.
        CommonComponentsKt.ImageViewerDialog(
                this.items,
                this.index,
                this.onClick,
                this.tags,
                this.selected,
                this.id,
                this.title,
                this.subtitle,
                this.expanded,
                this.onLeft,
                this.onRight,
                composer,
                DoubleComparator.updateChangedFlags(this.flags | 1),
                DoubleComparator.updateChangedFlags(this.flags2),
                this.flags3);
        return Unit.INSTANCE;
    }

    public ListRowLambda(List items, int index, F3.a_2 onClick, List tags, boolean selected, long id, String title, String subtitle, boolean expanded, F3.a_2 onLeft, F3.a_2 onRight, int flags, int flags2, int flags3) {
        this.items = items;
        this.index = index;
        this.onClick = onClick;
        this.tags = tags;
        this.selected = selected;
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.expanded = expanded;
        this.onLeft = onLeft;
        this.onRight = onRight;
        this.flags = flags;
        this.flags2 = flags2;
        this.flags3 = flags3;
    }
}
