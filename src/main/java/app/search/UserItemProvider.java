/*
 * Maps a list position to a value. It gets the element at the given index from the captured list
 * and returns what the selector returns for it. An index out of range makes the get throw.
 */
package app.search;


import java.util.List;

public final class UserItemProvider extends G3.n_2 implements F3.l_2 {
    public final kotlin.jvm.functions.Function1 $selector;
    public final List $this_itemsIndexed;

    public UserItemProvider(kotlin.jvm.functions.Function1 selector, List items) {
        // The 1 passed up matches the single argument f takes.
        super(1);
        this.$selector = selector;
        this.$this_itemsIndexed = items;
    }

    @Override
    public final Object f(Object value) {
        int index = ((Number) value).intValue();
        Object item = this.$this_itemsIndexed.get(index);
        return this.$selector.invoke(item);
    }
}
