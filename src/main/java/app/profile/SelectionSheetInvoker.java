/*
 * Keeps every argument of one FrameSelectDialog call and repeats that call in invoke, supplying
 * the received P.j_2 as the composer.
 */
package app.profile;

import java.util.List;

/** 重组时以保存的参数再次调用 FrameSelectDialog。 */
public final class SelectionSheetInvoker implements F3.p_2 {
    public final List originalList;
    public final long initialIndex;
    public final boolean showText;
    public final F3.l_2 commit;
    public final F3.a_2 dismiss;
    public final F3.l_2 afterDismiss;
    public final List otherItems;
    public final long selected;
    public final F3.l_2 onSelect;
    public final F3.l_2 confirm;
    public final int flags;

    /**
     * The arguments map to fields in order: a list, a long, the boolean, an F3.l_2, an F3.a_2, an
     * F3.l_2, a second list, a long, two F3.l_2, then flags. Swapping the two longs or the F3.l_2
     * callbacks still compiles but changes behaviour.
     */
    public SelectionSheetInvoker(List list, long j, boolean z, F3.l_2 function1, F3.a_2 function0, F3.l_2 function12, List list2, long j2, F3.l_2 function13, F3.l_2 function14, int i) {
        this.originalList = list;
        this.initialIndex = j;
        this.showText = z;
        this.commit = function1;
        this.dismiss = function0;
        this.afterDismiss = function12;
        this.otherItems = list2;
        this.selected = j2;
        this.onSelect = function13;
        this.confirm = function14;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only one flag word is passed, with bit 0 set by flags | 1 (0 becomes 1); unlike
        // EditField, there is no second flag word.
        AvatarFrameComponentsKt.FrameSelectDialog(this.originalList, this.initialIndex, this.showText, this.commit, this.dismiss, this.afterDismiss, this.otherItems, this.selected, this.onSelect, this.confirm, (P.j_2) obj, H2.a_2.x(this.flags | 1));
        return s3.z_2.a;
    }
}
