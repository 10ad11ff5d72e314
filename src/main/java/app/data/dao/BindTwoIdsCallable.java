/*
 * Executes the FollowDaoImpl's followDeleteAdapter statement with two ids inside a database
 * transaction and returns Kotlin's Unit, releasing the statement back to the adapter on every
 * path.
 */
package app.data.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class BindTwoIdsCallable implements Callable {
    public final FollowDaoImpl dao;
    public final long firstId;
    public final long secondId;

    public BindTwoIdsCallable(FollowDaoImpl dao, long firstId, long secondId) {

        this.dao = dao;
        this.firstId = firstId;
        this.secondId = secondId;

    }

    @Override
    public final Object call() {
        SharedSQLiteStatement statement = this.dao.followDeleteAdapter;
        RoomDatabase database = this.dao.database;
        SupportSQLiteStatement stmt = statement.acquire();
        stmt.bindLong(1, this.firstId);
        // Order matters here: firstId fills position 1 and secondId position 2, so swapping them
        // at the constructor call swaps the values each placeholder sees.
        stmt.bindLong(2, this.secondId);

        try {
            database.beginTransaction();

            try {
                // If this throws, setTransactionSuccessful is skipped and endTransaction rolls the
                // write back.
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
