/*
 * Implements search-history storage on GarrafenDatabase_Impl. observeRecent passes a fixed query
 * over search_history, together with that table name, to A1.f_2.k. Each write wraps this DAO and
 * its argument in a small callable and hands it to A1.f_2.q with the caller's continuation.
 * ClearSearchHistoryCallable, for example, reads clearStatement and database from this object, so
 * those fields must be set in the constructor before any write runs.
 */
package app.data.dao;

import kotlin.coroutines.Continuation;

import com.garrafen.data.db.GarrafenDatabase_Impl;
import com.garrafen.data.db.entity.SearchHistoryEntity;

import kotlinx.coroutines.flow.Flow;

public final class SearchHistoryDaoImpl implements dao.SearchHistoryDao {
    public final GarrafenDatabase_Impl database;
    public final EntityInsertAdapter insertionAdapter;
    public final ClearStatement deleteKeywordStatement;
    public final DeleteStatement byIdStatement;
    public final DeleteByPostIdStatement clearStatement;

    public SearchHistoryDaoImpl(GarrafenDatabase_Impl database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertAdapter(database, 1);
        // Kind 3 is not one of ClearStatement's named cases, so it gets the default SQL DELETE
        // FROM search_history WHERE keyword = ?.
        this.deleteKeywordStatement = new ClearStatement(database, 3);
        this.byIdStatement = new DeleteStatement(database, 2);
        this.clearStatement = new DeleteByPostIdStatement(database, 1);
    }

    @Override
    public final Flow observeRecent() {
        // Rows come newest first by createdAt, capped at 10. The SQL has no placeholders, matching
        // the 0 passed with it.
        String sql = "SELECT * FROM search_history ORDER BY createdAt DESC LIMIT 10";
        A1.u_2 statement = A1.u_2.e(0, sql);
        String[] tableNames = {"search_history"};
        RoomCallable query = new RoomCallable(this, 1, statement);
        return A1.f_2.k(this.database, tableNames, query);
    }

    @Override
    public final Object insert(SearchHistoryEntity entity, Continuation continuation) {
        ScalarQueryCallable transactionCallable = new ScalarQueryCallable(this, 1, entity);
        return A1.f_2.q(this.database, transactionCallable, continuation);
    }

    @Override
    public final Object deleteById(long id, Continuation continuation) {
        BannerCallable transactionCallable = new BannerCallable(1, id, this);
        return A1.f_2.q(this.database, transactionCallable, continuation);
    }

    @Override
    public final Object deleteByKeyword(String keyword, Continuation continuation) {
        // Here the keyword itself, not a query object, is the callable's argument.
        DaoQueryCallable transactionCallable = new DaoQueryCallable(this, 3, keyword);
        return A1.f_2.q(this.database, transactionCallable, continuation);
    }

    @Override
    public final Object clearAll(Continuation continuation) {
        ClearSearchHistoryCallable transactionCallable = new ClearSearchHistoryCallable(this);
        return A1.f_2.q(this.database, transactionCallable, continuation);
    }
}
