/*
 * Returns from createQuery one of four DELETE statements picked by kind: 0 removes one follows
 * pair, 1 removes a like by user and target, and 2 removes all posts of a source. Any other value
 * removes a user's topic_follows rows. PostDaoImpl builds it with kind 2.
 */
package app.data.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteStatement3 extends A1.w_2 {
    public final int kind;

    public DeleteStatement3(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        String query;
        switch(this.kind) {
            case 0:
                query = "DELETE FROM follows WHERE followerId = ? AND followeeId = ?";
                break;
            case 1:
                query = "DELETE FROM likes WHERE userId = ? AND targetType = ? AND targetId = ?";
                break;
            case 2:
                query = "DELETE FROM posts WHERE source = ?";
                break;
            default:
                query = "DELETE FROM topic_follows WHERE userId = ?";
        }

        return query;
    }
}
