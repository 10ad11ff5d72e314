/*
 * Empties search history by running the SearchHistoryDaoImpl's clearStatement in a transaction and
 * returning Kotlin's Unit. The statement is borrowed from that DAO and released back to it.
 */
package app.data.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class ClearSearchHistoryCallable implements Callable {
    public final SearchHistoryDaoImpl dao;

    public ClearSearchHistoryCallable(SearchHistoryDaoImpl dao) {
        this.dao = dao;
    }

    @Override
    public final Object call() {
        SharedSQLiteStatement statement = this.dao.clearStatement;
        RoomDatabase database = this.dao.database;
        // Nothing is bound before execution, so the statement's SQL runs exactly as its owner
        // built it.
        SupportSQLiteStatement stmt = statement.acquire();

        try {
            database.beginTransaction();

            try {
                stmt.executeUpdateDelete();
                database.setTransactionSuccessful();
                Unit result = Unit.INSTANCE;
                return result;
            } finally {
                database.endTransaction();
            }
        } finally {
            statement.release(stmt);
        }
    }
}
