/*
 * Fills the search history list in a lazy column: a header item that holds the clear action, then
 * an empty-history item when the list is empty, then one item for each history entry. Every row
 * callback gets the same scope, viewModel, focus manager and query states, so clicking or deleting
 * any row changes the same shared state. historyState is read once for the empty check and once
 * more for the rows.
 */
package app.search;

import B0.U1_2;

import P.o0_2;
import P.q1_2;

import java.util.List;

import app.repository.GarrafenRepository;

import app.nav.NavArgTopicLambda;

import s3.z_2;

import X.a_2;

import F3.l_2;

import G3.m_2;

public final class SearchListContent implements l_2 {
    public final V3.c_2 scope;
    public final GarrafenRepository viewModel;
    public final o0_2 historyState;
    public final U1_2 focusManager;
    public final o0_2 queryState;
    public final o0_2 searchedQuery;

    public SearchListContent(V3.c_2 scope, GarrafenRepository viewModel, o0_2 historyState, U1_2 focusManager, o0_2 queryState, o0_2 searchedQuery) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.historyState = historyState;
        this.focusManager = focusManager;
        this.queryState = queryState;
        this.searchedQuery = searchedQuery;
    }

    @Override
    public final Object f(Object o) {
        u.x_2 lazyListScope = (u.x_2) o;
        m_2.f("$this$LazyColumn", lazyListScope);
        V3.c_2 scope = this.scope;
        GarrafenRepository viewModel = this.viewModel;
        HistoryHeaderContent header = new HistoryHeaderContent(scope, viewModel);
        // The header goes first with a null key and mask 3, so it stays at the top no matter how
        // long the history is.
        u.x_2.g(lazyListScope, null, new a_2(1520006167, true, header), 3);
        q1_2 historyState = this.historyState;
        // For an empty history the list holds the header and the empty item, 2 entries, and the
        // row step below adds none; for 3 entries it holds the header and 3 rows, 4 entries.
        if (((List) historyState.getValue()).isEmpty()) {
            u.x_2.g(lazyListScope, null, SearchComposables.EmptyHistory, 3);
        }
        // The rows use this second read of historyState, and item, key and content callbacks all
        // index into this one list.
        List history = (List) historyState.getValue();
        NavArgTopicLambda topicNav = new NavArgTopicLambda(6);
        int size = history.size();
        LazyPostsItem itemProvider = new LazyPostsItem(topicNav, history);
        LazyPostsKey keyProvider = new LazyPostsKey(history);
        o0_2 queryState = this.queryState;
        o0_2 searchedQuery = this.searchedQuery;
        U1_2 focusManager = this.focusManager;
        HistoryItemContent content = new HistoryItemContent(history, focusManager, queryState, searchedQuery, scope, viewModel);
        // Each row's content is built by HistoryItemContent under key -632812321, with the lookup
        // done through LazyPostsItem and the extra key lookup through LazyPostsKey.
        lazyListScope.e(size, itemProvider, keyProvider, new a_2(-632812321, true, content));
        return z_2.a;
    }
}
