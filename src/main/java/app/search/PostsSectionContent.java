/*
 * Two-argument callback that calls SearchResults.TopicList again with its stored items, click
 * callback and flag word.
 */
package app.search;

import java.util.List;

import s3.z_2;

import F3.l_2;
import F3.p_2;
import P.j_2;

public final class PostsSectionContent implements p_2 {
    public final List items;
    public final l_2 onItemClick;
    public final int changed;

    public PostsSectionContent(List items, l_2 onItemClick, int changed) {
        this.items = items;
        this.onItemClick = onItemClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        j_2 composer = (j_2) o;
        ((Integer) o1).intValue();
        // Bit 0 is always set before H2.a_2.x: changed 2 becomes 3, and changed 3 stays 3.
        int updated = H2.a_2.x(changed | 1);
        SearchResults.TopicList(items, onItemClick, composer, updated);
        return z_2.a;
    }
}
