/*
 * Two-argument callback that calls SearchResults.SearchScreen again with all of its stored values:
 * the flag word, a color, a back callback, three one-argument callbacks and the viewModel. The
 * Integer argument is unboxed but not used, so only the stored flag word is passed on.
 */
package app.search;

import app.repository.GarrafenRepository;

import s3.z_2;

import P.j_2;

import F3.a_2;
import F3.l_2;
import F3.p_2;

public final class SearchScreenContent implements p_2 {
    public final GarrafenRepository viewModel;
    public final long color;
    public final a_2 onBack;
    public final l_2 onSearch;
    public final l_2 onClear;
    public final l_2 onItemClick;
    public final int changed;

    public SearchScreenContent(int changed, long color, a_2 onBack, l_2 onSearch, l_2 onClear, l_2 onItemClick, GarrafenRepository viewModel) {
        this.viewModel = viewModel;
        this.color = color;
        this.onBack = onBack;
        this.onSearch = onSearch;
        this.onClear = onClear;
        this.onItemClick = onItemClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        j_2 composer = (j_2) o;
        ((Integer) o1).intValue();
        // Bit 0 is always set before H2.a_2.x: for example changed 8 becomes 9.
        int updated = H2.a_2.x(changed | 1);
        GarrafenRepository viewModel = this.viewModel;
        // The arguments keep the constructor's order, with the composer added last.
        SearchResults.SearchScreen(updated, color, onBack, onSearch, onClear, onItemClick, viewModel, composer);
        return z_2.a;
    }
}
