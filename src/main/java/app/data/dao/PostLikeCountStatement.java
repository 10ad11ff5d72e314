/*
 * Supplies SQL adding a signed delta to a post's like count, floored at zero by MAX. The delta
 * binds first and the post id second.
 */
package app.data.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class PostLikeCountStatement extends A1.w_2 {
    public PostLikeCountStatement(RoomDatabase db) {
        super(db);
    }

    @Override
    public final String createQuery() {
        return "UPDATE posts SET likeCount = MAX(0, likeCount + ?) WHERE id = ?";
    }
}
