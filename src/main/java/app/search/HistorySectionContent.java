/*
 * Two-argument callback that calls SearchResults.TabRow again with its stored keyword count,
 * history list, click callback and flag word.
 */
package app.search;

import java.util.List;

import s3.z_2;

import P.j_2;

import F3.l_2;
import F3.p_2;

public final class HistorySectionContent implements p_2 {
    public final int keywords;
    public final List history;
    public final l_2 onClick;
    public final int changed;

    public HistorySectionContent(int keywords, List history, l_2 onClick, int changed) {
        this.keywords = keywords;
        this.history = history;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        j_2 composer = (j_2) o;
        ((Integer) o1).intValue();
        // Bit 0 is always set before H2.a_2.x: for example changed 4 becomes 5, and changed 5
        // stays 5.
        int updated = H2.a_2.x(changed | 1);
        SearchResults.TabRow(keywords, history, onClick, composer, updated);
        return z_2.a;
    }
}
