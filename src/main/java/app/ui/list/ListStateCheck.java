package app.ui.list;

import java.util.List;

/**
 * R8-merged list-state lambda (kind picks the body). Kind 2: whether the list shows its last item
 * (the home feed's "load more" at the bottom).
 */
public final class ListStateCheck implements F3.a_2 {
    public final int kind;
    public final u.z_2 listState;

    public ListStateCheck(int kind, u.z_2 listState) {
        this.kind = kind;
        this.listState = listState;
    }

    @Override
    public final Object a() {
        if (!this.listState.getCanScrollForward()) {
            return Boolean.TRUE;
        }
        List<u.i_2> visible = this.listState.j().h();
        int total = this.listState.j().i();
        return Boolean.valueOf(!visible.isEmpty() && visible.get(visible.size() - 1).getIndex() == total - 1);
    }
}
