/*
 * Supplies from createQuery one of four fixed SQL texts, chosen by the kind given at construction.
 * Kinds 0 to 2 pick the follows, likes and notifications statements. Any other value, such as the
 * 3 that SearchHistoryDaoImpl passes, falls to the search_history delete by keyword.
 */
package app.data.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ClearStatement extends A1.w_2 {
    public final int kind;

    public ClearStatement(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        String query;
        switch(this.kind) {
            case 0:
                query = "DELETE FROM follows WHERE followerId = ? OR followeeId = ?";
                break;
            case 1:
                query = "DELETE FROM likes WHERE targetType IN (1, 3) AND targetId = ?";
                break;
            case 2:
                query = "UPDATE notifications SET read = 1 WHERE read = 0 AND (ownerId = ? OR ownerId = 0)";
                break;
            default:
                query = "DELETE FROM search_history WHERE keyword = ?";
        }

        return query;
    }
}
