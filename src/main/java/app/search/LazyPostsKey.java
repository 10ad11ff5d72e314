package app.search;

import java.util.List;

import G3.n_2;

import F3.l_2;

public final class LazyPostsKey extends n_2 implements l_2 {
    public final List items;

    public LazyPostsKey(List items) {
        super(1);
        this.items = items;
    }

    // Content type lookup: every item shares the same (null) type.
    @Override
    public final Object f(Object o) {
        int index = ((Number) o).intValue();
        // The lookup still runs, so an out-of-range index throws instead of returning null.
        items.get(index);
        return null;
    }
}
