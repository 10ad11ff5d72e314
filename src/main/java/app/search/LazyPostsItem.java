/*
 * One-argument lookup that maps a list index to the element at that index and returns what
 * provider gives for that element.
 */
package app.search;

import java.util.List;

import G3.n_2;

import app.nav.NavArgTopicLambda;

import F3.l_2;

public final class LazyPostsItem extends n_2 implements l_2 {
    public final NavArgTopicLambda provider;
    public final List items;

    public LazyPostsItem(NavArgTopicLambda provider, List items) {
        super(1);
        this.provider = provider;
        this.items = items;
    }

    @Override
    public final Object f(Object o) {
        int index = ((Number) o).intValue();
        // The index must lie between 0 and items.size() - 1; any other index makes List.get throw.
        Object item = items.get(index);
        return provider.invoke(item);
    }
}
