/*
 * Provides one of three unrelated statements by kind: add one to a post's share count, remove a
 * user's follow of a topic, or delete a user row, each keyed by bound ids.
 */
package app.data.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

// kind selects which statement this instance provides.
public final class MiscUpdateStatement extends A1.w_2 {
    public final int kind;

    public MiscUpdateStatement(RoomDatabase db, final int kind) {
        super(db);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (kind) {
            case 0:
                return "UPDATE posts SET shareCount = shareCount + 1 WHERE id = ?";
            case 1:
                return "DELETE FROM topic_follows WHERE userId = ? AND topicId = ?";
            default:
                // Any kind other than 0 or 1 selects this delete.
                return "DELETE FROM users WHERE id = ?";
        }
    }
}
