/*
 * Takes an index and reads that element of the captured list, which throws for an index out of
 * range. It then returns null every time, whatever the element is.
 */
package app.search;

import java.util.List;

public final class PostKeyProvider extends G3.n_2 implements F3.l_2 {
    public final List $this_itemsIndexed;

    public PostKeyProvider(List items) {
        super(1);
        this.$this_itemsIndexed = items;
    }

    @Override
    public final Object f(Object value) {
        int index = ((Number) value).intValue();
        this.$this_itemsIndexed.get(index);
        return null;
    }
}
