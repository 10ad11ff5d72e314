/*
 * Room insertion adapter that writes either a follow or a like row with INSERT OR REPLACE.
 * createQuery gives the SQL and bind fills its placeholders from the entity, and both switch on
 * the same kind so each column list lines up with its bindings.
 */
package app.data.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garrafen.data.db.entity.FollowEntity;
import com.garrafen.data.db.entity.LikeEntity;

// kind 0 inserts follows, any other kind inserts likes.
public final class FollowOrLikeInsertAdapter extends EntityInsertionAdapter {
    /**
     * Fixed at construction and read by both createQuery and bind, so one instance always pairs
     * matching SQL and bindings.
     */
    public final int kind;

    public FollowOrLikeInsertAdapter(RoomDatabase database, int variant) {
        super(database);
        this.kind = variant;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                // OR REPLACE makes a row that hits an existing unique key replace the old row
                // instead of failing the insert.
                return "INSERT OR REPLACE INTO `follows` (`followerId`,`followeeId`,`createdAt`) VALUES (?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `likes` (`userId`,`targetType`,`targetId`,`createdAt`) VALUES (?,?,?,?)";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement _stmt, Object tmpF) {
        switch (this.kind) {
            case 0: {
                final FollowEntity _tmpF = (FollowEntity) tmpF;
                _stmt.bindLong(1, _tmpF.getFollowerId());
                _stmt.bindLong(2, _tmpF.getFolloweeId());
                _stmt.bindLong(3, _tmpF.getCreatedAt());
                break;
            }
            default: {
                final LikeEntity _tmpF = (LikeEntity) tmpF;
                _stmt.bindLong(1, _tmpF.getUserId());
                _stmt.bindLong(2, _tmpF.getTargetType());
                _stmt.bindLong(3, _tmpF.getTargetId());
                _stmt.bindLong(4, _tmpF.getCreatedAt());
                break;
            }
        }
    }
}
