/*
 * Implements BannerDao by packing each operation into a callable or function object and passing it
 * to static helpers in A1, together with the database and, where one is given, the continuation.
 * observeEnabled is the only method that returns a Flow, and that Flow is tied to the banners
 * table.
 */
package app.data.dao;

import com.garrafen.data.db.GarrafenDatabase_Impl;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class BannerDaoImpl implements BannerDao {

    public final GarrafenDatabase_Impl database;
    public final BannerInsertAdapter insertAdapter;
    public final DeleteStatement2 clearStatement;

    public BannerDaoImpl(GarrafenDatabase_Impl database) {
        this.database = database;
        this.insertAdapter = new BannerInsertAdapter(database);
        this.clearStatement = new DeleteStatement2(database, 0);
    }

    @Override
    public final Flow observeEnabled() {
        // No bound arguments; only enabled rows are returned, sorted by sortOrder, with id
        // breaking ties so rows with equal sortOrder keep a fixed order.
        A1.u_2 query = A1.u_2.e(0, "SELECT * FROM banners WHERE enabled = 1 ORDER BY sortOrder ASC, id ASC");
        String[] tables = {"banners"};
        DaoLoadCallable callable = new DaoLoadCallable(this, 0, query);
        return A1.f_2.k(this.database, tables, callable);
    }

    @Override
    public final Object replaceAll(List banners, Continuation continuation) {
        // The list is copied first, so changes the caller makes to banners afterwards do not reach
        // the function.
        BannerReplaceAllFunction function = new BannerReplaceAllFunction(this, new ArrayList(banners));
        return A1.s_2.a(this.database, function, continuation);
    }

    @Override
    public final Object clearAll(Continuation continuation) {
        ClearCallable callable = new ClearCallable(this);
        return A1.f_2.q(this.database, callable, continuation);
    }

    @Override
    public final Object insertAll(List ids, Continuation continuation) {
        DaoQueryCallable callable = new DaoQueryCallable(this, 0, ids);
        return A1.f_2.q(this.database, callable, continuation);
    }
}
