/*
 * Lazy-list item body for search history. For each index it fetches that entry from the captured
 * list and draws HistoryRow with two handlers: a click handler that shares the focus manager and
 * both query states, and a delete handler that uses the coroutine scope and repository.
 */
package app.search;

import B0.U1_2;
import P.o0_2;
import app.repository.GarrafenRepository;
import com.garrafen.data.db.entity.SearchHistoryEntity;
import java.util.List;
import s3.z_2;

/** One search-history row of the lazy list: tap fills the field and searches, the clear icon deletes it. */
public final class HistoryItemContent extends G3.n_2 implements F3.r_2 {
    public final List history;
    public final U1_2 focusManager;
    public final o0_2 queryState;
    public final o0_2 searchedQuery;
    public final V3.c_2 scope;
    public final GarrafenRepository viewModel;

    public HistoryItemContent(List history, U1_2 focusManager, o0_2 queryState, o0_2 searchedQuery, V3.c_2 scope,
            GarrafenRepository viewModel) {
        super(4);
        this.history = history;
        this.focusManager = focusManager;
        this.queryState = queryState;
        this.searchedQuery = searchedQuery;
        this.scope = scope;
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        // The index comes straight from the lazy list; List.get throws if it falls outside
        // history.
        int index = ((Number) indexArg).intValue();
        SearchHistoryEntity entity = (SearchHistoryEntity) this.history.get(index);
        HistoryRowKt.HistoryRow(entity, new HistoryItemClick(entity, focusManager, queryState, searchedQuery),
                new HistoryItemDelete(scope, viewModel, entity), (P.j_2) composerArg, 0);
        return z_2.a;
    }
}
