/*
 * Executes the FollowDaoImpl's followUpdateAdapter statement with this.id written into both
 * parameter positions, inside a database transaction, and returns Kotlin's Unit. The statement is
 * acquired before the transaction starts and handed back in the outermost finally.
 */
package app.data.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class BindIdTwiceCallable implements Callable {
    public final FollowDaoImpl dao;
    public final long id;

    public BindIdTwiceCallable(FollowDaoImpl dao, long id) {

        this.dao = dao;
        this.id = id;

    }

    @Override
    public final Object call() {
        SharedSQLiteStatement statement = this.dao.followUpdateAdapter;
        RoomDatabase db = this.dao.database;
        SupportSQLiteStatement stmt = statement.acquire();
        stmt.bindLong(1, this.id);
        // Position 2 receives the same id as position 1, so there is no second value to supply.
        stmt.bindLong(2, this.id);

        try {
            db.beginTransaction();

            try {
                stmt.executeUpdateDelete();
                db.setTransactionSuccessful();
                Unit result = Unit.INSTANCE;
                return result;
            } finally {
                db.endTransaction();
            }
        } finally {
            statement.release(stmt);
        }
    }
}
