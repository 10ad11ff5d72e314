/*
 * Click action for the search control: it reads the query state, and when that text is not empty
 * it calls focusManager.a(), stores the text as the searched query and starts a task that saves it
 * through viewModel inside scope. An empty text only shows a toast, so neither state changes and
 * no task starts.
 */
package app.search;

import android.content.Context;
import android.widget.Toast;

import B0.U1_2;

import P.o0_2;

import app.repository.GarrafenRepository;

import s3.z_2;

import F3.a_2;

public final class SearchAction implements a_2 {
    public final Context context;
    public final U1_2 focusManager;
    public final V3.c_2 scope;
    public final o0_2 queryState;
    public final o0_2 searchedQuery;
    public final GarrafenRepository viewModel;

    public SearchAction(Context context, U1_2 focusManager, V3.c_2 scope, o0_2 queryState, o0_2 searchedQuery, GarrafenRepository viewModel) {
        this.context = context;
        this.focusManager = focusManager;
        this.scope = scope;
        this.queryState = queryState;
        this.searchedQuery = searchedQuery;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        // Search with the trimmed query; an empty query only shows a hint.
        String s = O3.l_2.e0((String) queryState.getValue()).toString();
        if (s.length() == 0) {
            // Duration 0 is Toast.LENGTH_SHORT; the short toast is the only effect of this branch.
            Toast.makeText(context, "请输入搜索内容", 0).show();
        } else {
            U1_2 focusManager = this.focusManager;
            // A null focus manager is allowed and just skips this step.
            if (focusManager != null) {
                focusManager.a();
            }
            // The searched query is set before the save task starts, so it does not wait for the
            // save; for example the input "  cat " is stored as "cat" in both places.
            searchedQuery.setValue(s);
            SaveSearchQueryTask task = new SaveSearchQueryTask(viewModel, s);
            // SaveSearchQueryTask is handed to D3.a_2.u with mask 3, and its outcome is not
            // awaited.
            D3.a_2.u(scope, null, null, task, 3);
        }
        return z_2.a;
    }
}
