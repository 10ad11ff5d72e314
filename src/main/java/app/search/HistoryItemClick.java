/*
 * Click action for one history entry: it copies the entry's keyword into both the query text state
 * and the searched-query state, then calls focusManager.a() when a focus manager was given.
 */
package app.search;

import B0.U1_2;

import P.o0_2;

import com.garrafen.data.db.entity.SearchHistoryEntity;

import s3.z_2;

import F3.a_2;

public final class HistoryItemClick implements a_2 {
    public final SearchHistoryEntity entity;
    public final U1_2 focusManager;
    public final o0_2<String> queryState;
    public final o0_2<String> searchedQuery;

    public HistoryItemClick(SearchHistoryEntity entity, U1_2 focusManager, o0_2<String> queryState, o0_2<String> searchedQuery) {
        this.entity = entity;
        this.focusManager = focusManager;
        this.queryState = queryState;
        this.searchedQuery = searchedQuery;
    }

    @Override
    public final Object a() {
        String keyword = entity.getKeyword();
        // Both states get the same keyword, so the text field and the shown search match;
        // getKeyword() is read once for each state.
        queryState.setValue(keyword);
        String keyword1 = entity.getKeyword();
        searchedQuery.setValue(keyword1);
        U1_2 focusManager = this.focusManager;
        // A null focus manager is allowed and just skips this step.
        if (focusManager != null) {
            focusManager.a();
        }
        return z_2.a;
    }
}
