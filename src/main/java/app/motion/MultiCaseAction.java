package app.motion;

import java.util.List;

/**
 * One action class for three cases: kind 0 undoes the last doodle stroke, kind 1 clears all
 * strokes, and kind 2 reads the index of a lazy list's last visible item (a snapshotFlow producer
 * that drives paging).
 */
public final class MultiCaseAction implements F3.a_2 {
    public final int kind;
    public final Object target;

    public MultiCaseAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                List strokes = (List) this.target;
                if (!strokes.isEmpty()) {
                    strokes.remove(strokes.size() - 1);
                }
                return s3.z_2.a;
            }
            case 1:
                ((List) this.target).clear();
                return s3.z_2.a;
            default: {
                List<androidx.compose.foundation.lazy.LazyListItemInfo> visible = ((u.z_2) this.target).real.getLayoutInfo().getVisibleItemsInfo();
                return Integer.valueOf(visible.isEmpty() ? 0 : visible.get(visible.size() - 1).getIndex());
            }
        }
    }
}
