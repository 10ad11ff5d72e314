/*
 * Click action that starts a DeleteSearchHistoryTask for the held entity and viewModel inside the
 * held scope, and returns at once without waiting for that task to finish.
 */
package app.search;

import com.garrafen.data.db.entity.SearchHistoryEntity;

import app.repository.GarrafenRepository;

import s3.z_2;

import F3.a_2;

public final class HistoryItemDelete implements a_2 {
    public final V3.c_2 scope;
    public final GarrafenRepository viewModel;
    public final SearchHistoryEntity entity;

    public HistoryItemDelete(V3.c_2 scope, GarrafenRepository viewModel, SearchHistoryEntity entity) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.entity = entity;
    }

    @Override
    public final Object a() {
        DeleteSearchHistoryTask task = new DeleteSearchHistoryTask(viewModel, entity);
        // The task goes to D3.a_2.u with two null arguments and mask 3; the action does not keep
        // whatever that call returns.
        D3.a_2.u(scope, null, null, task, 3);
        return z_2.a;
    }
}
