/*
 * Provides the SQL text for one of two counter updates, fixed by kind at construction.
 */
package app.data.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

// kind selects which update statement this instance provides.
public final class CountUpdateStatement extends A1.w_2 {
    public final int kind;

    public CountUpdateStatement(RoomDatabase db, final int kind) {
        super(db);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (kind) {
            case 0:
                // MAX(0, ...) floors the count, so a delta of -3 on a count of 1 stores 0.
                return "UPDATE posts SET commentCount = MAX(0, commentCount + ?) WHERE id = ?";
            default:
                // Each counter value is bound twice. A negative one such as -1 keeps that column
                // unchanged, but cancelAt is always set.
                return "UPDATE users SET cancelAt = ?, fansCount = CASE WHEN ? >= 0 THEN ? ELSE fansCount END, followingCount = CASE WHEN ? >= 0 THEN ? ELSE followingCount END, postCount = CASE WHEN ? >= 0 THEN ? ELSE postCount END WHERE id = ?";
        }
    }
}
