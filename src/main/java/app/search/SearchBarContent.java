/*
 * Two-argument callback that calls SearchResults.LoadingBar again with its stored flag word, after
 * bit 0 has been set, for example 0 becomes 1.
 */
package app.search;

import s3.z_2;

import P.j_2;

import F3.p_2;

public final class SearchBarContent implements p_2 {
    public final int changed;

    public SearchBarContent(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        j_2 composer = (j_2) o;
        ((Integer) o1).intValue();
        SearchResults.LoadingBar(H2.a_2.x(changed | 1), composer);
        return z_2.a;
    }
}
