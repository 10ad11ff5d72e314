/*
 * Runs one of four database tasks when called, picked by kind: reading a list of longs from column
 * 0, mapping the first row to a NotificationEntity or null, mapping every row to a PostEntity
 * list, or inserting a list through the topic DAO's insert adapter in one transaction. source
 * supplies the database, and its runtime type must match kind. query is a statement for the three
 * reads and a List for the insert. Each read closes its cursor in finally. Kind 0 also releases
 * its statement there, and finalize releases it for kinds 1 and 2.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;


import com.garrafen.data.db.GarrafenDatabase_Impl;
import com.garrafen.data.db.entity.NotificationEntity;
import com.garrafen.data.db.entity.PostEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

// Several Room query callables share this class; kind selects the one that runs.
public final class RoomQueryCallable2 implements Callable {
    /**
     * Chooses the branch in both call and finalize: 0, 1 and 2 are reads, and any other value runs
     * the topic insert after the switch.
     */
    public final int kind;
    /**
     * Runtime type must match kind: DaoHolder for 0, NotificationDbHolder for 1, PostDaoImpl for
     * 2, TopicDaoImpl otherwise. A mismatch throws ClassCastException only when call runs.
     */
    public final Object source;
    /**
     * A RoomSQLiteQuery for kinds 0 to 2. For any other kind it is the List handed to the topic
     * insert adapter.
     */
    public final Object query;

    /**
     * Argument order is source, kind, query. Nothing is checked here, so a wrong pairing surfaces
     * only at call time.
     */
    public RoomQueryCallable2(Object source,int kind, Object query) {
        this.kind = kind;
        this.source = source;
        this.query = query;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                final GarrafenDatabase_Impl db = (GarrafenDatabase_Impl) ((DaoHolder) this.source).database;
                final RoomSQLiteQuery _statement = (RoomSQLiteQuery) this.query;
                // Every read branch takes its cursor from C1.b_2.a with the database and the
                // statement, then closes it in finally even if mapping throws.
                final Cursor cursor = C1.b_2.a(db, _statement);
                try {
                    // Presized to the row count. An empty result gives an empty list, never null.
                    final List<Long> _result = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Only column 0 is read, so the query must select the wanted value first.
                        // For example, rows holding 7 and 9 yield [7, 9].
                        final long _item = cursor.getLong(0);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    cursor.close();
                    // Kind 0 releases its statement right after its one read, which is why
                    // finalize skips kind 0 and does not release it a second time.
                    _statement.release();
                }
            }
            case 1: {
                final GarrafenDatabase_Impl db = (GarrafenDatabase_Impl) ((NotificationDbHolder) this.source).database;
                final RoomSQLiteQuery _statement = (RoomSQLiteQuery) this.query;
                final Cursor cursor = C1.b_2.a(db, _statement);
                try {
                    // Indexes are looked up by column name, so column order in the SELECT does not
                    // matter. A missing column makes getColumnIndexOrThrow throw before any row is
                    // read.
                    final int _indexId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    final int _indexOwnerId = CursorUtil.getColumnIndexOrThrow(cursor, "ownerId");
                    final int _indexType = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    final int _indexFromUserId = CursorUtil.getColumnIndexOrThrow(cursor, "fromUserId");
                    final int _indexFromName = CursorUtil.getColumnIndexOrThrow(cursor, "fromName");
                    final int _indexFromAvatarColor = CursorUtil.getColumnIndexOrThrow(cursor, "fromAvatarColor");
                    final int _indexFromAvatarUrl = CursorUtil.getColumnIndexOrThrow(cursor, "fromAvatarUrl");
                    final int _indexFromFrameUrl = CursorUtil.getColumnIndexOrThrow(cursor, "fromFrameUrl");
                    final int _indexFromFrameScale = CursorUtil.getColumnIndexOrThrow(cursor, "fromFrameScale");
                    final int _indexPostId = CursorUtil.getColumnIndexOrThrow(cursor, "postId");
                    final int _indexPostSnippet = CursorUtil.getColumnIndexOrThrow(cursor, "postSnippet");
                    final int _indexContent = CursorUtil.getColumnIndexOrThrow(cursor, "content");
                    final int _indexRead = CursorUtil.getColumnIndexOrThrow(cursor, "read");
                    final int _indexCreatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                    final NotificationEntity _result;
                    // Only the first row is mapped and any further rows are ignored. An empty
                    // result returns null instead of an entity.
                    if (cursor.moveToFirst()) {
                        final long _tmpId;
                        _tmpId = cursor.getLong(_indexId);
                        final long _tmpOwnerId;
                        _tmpOwnerId = cursor.getLong(_indexOwnerId);
                        final int _tmpType;
                        _tmpType = cursor.getInt(_indexType);
                        final long _tmpFromUserId;
                        _tmpFromUserId = cursor.getLong(_indexFromUserId);
                        final String _tmpFromName;
                        _tmpFromName = cursor.getString(_indexFromName);
                        final int _tmpFromAvatarColor;
                        _tmpFromAvatarColor = cursor.getInt(_indexFromAvatarColor);
                        final String _tmpFromAvatarUrl;
                        _tmpFromAvatarUrl = cursor.getString(_indexFromAvatarUrl);
                        final String _tmpFromFrameUrl;
                        _tmpFromFrameUrl = cursor.getString(_indexFromFrameUrl);
                        final float _tmpFromFrameScale;
                        _tmpFromFrameScale = cursor.getFloat(_indexFromFrameScale);
                        final long _tmpPostId;
                        _tmpPostId = cursor.getLong(_indexPostId);
                        final String _tmpPostSnippet;
                        _tmpPostSnippet = cursor.getString(_indexPostSnippet);
                        final String _tmpContent;
                        _tmpContent = cursor.getString(_indexContent);
                        final boolean _tmpRead;
                        final int _tmp;
                        _tmp = cursor.getInt(_indexRead);
                        // The flag is stored as an integer and any nonzero value reads as true: 1
                        // or 2 gives true, 0 gives false.
                        _tmpRead = _tmp != 0;
                        final long _tmpCreatedAt;
                        _tmpCreatedAt = cursor.getLong(_indexCreatedAt);
                        // Arguments must follow the NotificationEntity parameter order. Several
                        // neighbours share a type, such as fromAvatarUrl and fromFrameUrl, so a
                        // swap would still compile but store values in the wrong fields.
                        _result = new NotificationEntity(_tmpId,_tmpOwnerId,_tmpType,_tmpFromUserId,_tmpFromName,_tmpFromAvatarColor,_tmpFromAvatarUrl,_tmpFromFrameUrl,_tmpFromFrameScale,_tmpPostId,_tmpPostSnippet,_tmpContent,_tmpRead,_tmpCreatedAt);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed here. The statement stays held so the callable can
                    // run again, and finalize releases it for kind 1.
                    cursor.close();
                }
            }
            case 2: {
                // Kind 2 reads through PostDaoImpl's database field, so source must be that class
                // here.
                final RoomDatabase db_1 = ((PostDaoImpl) this.source).database;
                RoomSQLiteQuery _statement_1 = (RoomSQLiteQuery) this.query;
                final Cursor cursor_1 = C1.b_2.a(db_1, _statement_1);
                try {
                    // All 39 column indexes are resolved once before the loop and reused for every
                    // row.
                    final int _indexId_1 = CursorUtil.getColumnIndexOrThrow(cursor_1, "id");
                    final int _indexAuthorId = CursorUtil.getColumnIndexOrThrow(cursor_1, "authorId");
                    final int _indexAuthorName = CursorUtil.getColumnIndexOrThrow(cursor_1, "authorName");
                    final int _indexAuthorAvatar = CursorUtil.getColumnIndexOrThrow(cursor_1, "authorAvatar");
                    final int _indexAuthorFrameUrl = CursorUtil.getColumnIndexOrThrow(cursor_1, "authorFrameUrl");
                    final int _indexAuthorFrameScale = CursorUtil.getColumnIndexOrThrow(cursor_1, "authorFrameScale");
                    final int _indexAuthorBorderUrl = CursorUtil.getColumnIndexOrThrow(cursor_1, "authorBorderUrl");
                    final int _indexAuthorBorderScale = CursorUtil.getColumnIndexOrThrow(cursor_1, "authorBorderScale");
                    final int _indexAuthorBorderTopInset = CursorUtil.getColumnIndexOrThrow(cursor_1, "authorBorderTopInset");
                    final int _indexAuthorBorderBottomInset = CursorUtil.getColumnIndexOrThrow(cursor_1, "authorBorderBottomInset");
                    final int _indexContent_1 = CursorUtil.getColumnIndexOrThrow(cursor_1, "content");
                    final int _indexImages = CursorUtil.getColumnIndexOrThrow(cursor_1, "images");
                    final int _indexTopicId = CursorUtil.getColumnIndexOrThrow(cursor_1, "topicId");
                    final int _indexCity = CursorUtil.getColumnIndexOrThrow(cursor_1, "city");
                    final int _indexLocationName = CursorUtil.getColumnIndexOrThrow(cursor_1, "locationName");
                    final int _indexLocationAddress = CursorUtil.getColumnIndexOrThrow(cursor_1, "locationAddress");
                    final int _indexLongitude = CursorUtil.getColumnIndexOrThrow(cursor_1, "longitude");
                    final int _indexLatitude = CursorUtil.getColumnIndexOrThrow(cursor_1, "latitude");
                    final int _indexVisibleRange = CursorUtil.getColumnIndexOrThrow(cursor_1, "visibleRange");
                    final int _indexAllowComment = CursorUtil.getColumnIndexOrThrow(cursor_1, "allowComment");
                    final int _indexAllowDownload = CursorUtil.getColumnIndexOrThrow(cursor_1, "allowDownload");
                    final int _indexLikeCount = CursorUtil.getColumnIndexOrThrow(cursor_1, "likeCount");
                    final int _indexCommentCount = CursorUtil.getColumnIndexOrThrow(cursor_1, "commentCount");
                    final int _indexCollectCount = CursorUtil.getColumnIndexOrThrow(cursor_1, "collectCount");
                    final int _indexShareCount = CursorUtil.getColumnIndexOrThrow(cursor_1, "shareCount");
                    final int _indexForwardCount = CursorUtil.getColumnIndexOrThrow(cursor_1, "forwardCount");
                    final int _indexViewCount = CursorUtil.getColumnIndexOrThrow(cursor_1, "viewCount");
                    final int _indexHeatOverride = CursorUtil.getColumnIndexOrThrow(cursor_1, "heatOverride");
                    final int _indexForwardFromId = CursorUtil.getColumnIndexOrThrow(cursor_1, "forwardFromId");
                    final int _indexForwardSourceAuthorName = CursorUtil.getColumnIndexOrThrow(cursor_1, "forwardSourceAuthorName");
                    final int _indexForwardSourceAvatar = CursorUtil.getColumnIndexOrThrow(cursor_1, "forwardSourceAvatar");
                    final int _indexForwardSourceContent = CursorUtil.getColumnIndexOrThrow(cursor_1, "forwardSourceContent");
                    final int _indexForwardSourceImages = CursorUtil.getColumnIndexOrThrow(cursor_1, "forwardSourceImages");
                    final int _indexPinned = CursorUtil.getColumnIndexOrThrow(cursor_1, "pinned");
                    final int _indexPinnedAt = CursorUtil.getColumnIndexOrThrow(cursor_1, "pinnedAt");
                    final int _indexFeedRank = CursorUtil.getColumnIndexOrThrow(cursor_1, "feedRank");
                    final int _indexCreatedAt_1 = CursorUtil.getColumnIndexOrThrow(cursor_1, "createdAt");
                    final int _indexSynced = CursorUtil.getColumnIndexOrThrow(cursor_1, "synced");
                    final int _indexSource = CursorUtil.getColumnIndexOrThrow(cursor_1, "source");
                    // Presized to the row count, and an empty result returns an empty list.
                    final List<PostEntity> _result_1 = new ArrayList<PostEntity>(cursor_1.getCount());
                    while (cursor_1.moveToNext()) {
                        final PostEntity _item_1;
                        final long _tmpId_1;
                        _tmpId_1 = cursor_1.getLong(_indexId_1);
                        final long _tmpAuthorId;
                        _tmpAuthorId = cursor_1.getLong(_indexAuthorId);
                        final String _tmpAuthorName;
                        _tmpAuthorName = cursor_1.getString(_indexAuthorName);
                        final String _tmpAuthorAvatar;
                        _tmpAuthorAvatar = cursor_1.getString(_indexAuthorAvatar);
                        final String _tmpAuthorFrameUrl;
                        _tmpAuthorFrameUrl = cursor_1.getString(_indexAuthorFrameUrl);
                        final float _tmpAuthorFrameScale;
                        _tmpAuthorFrameScale = cursor_1.getFloat(_indexAuthorFrameScale);
                        final String _tmpAuthorBorderUrl;
                        _tmpAuthorBorderUrl = cursor_1.getString(_indexAuthorBorderUrl);
                        final float _tmpAuthorBorderScale;
                        _tmpAuthorBorderScale = cursor_1.getFloat(_indexAuthorBorderScale);
                        final float _tmpAuthorBorderTopInset;
                        _tmpAuthorBorderTopInset = cursor_1.getFloat(_indexAuthorBorderTopInset);
                        final float _tmpAuthorBorderBottomInset;
                        _tmpAuthorBorderBottomInset = cursor_1.getFloat(_indexAuthorBorderBottomInset);
                        final String _tmpContent_1;
                        _tmpContent_1 = cursor_1.getString(_indexContent_1);
                        final String _tmpImages;
                        _tmpImages = cursor_1.getString(_indexImages);
                        final Long _tmpTopicId;
                        // topicId is the only column checked for NULL in this mapping. A NULL
                        // there becomes a null Long, while the other numeric columns are read
                        // straight into primitives.
                        if (cursor_1.isNull(_indexTopicId)) {
                            _tmpTopicId = null;
                        } else {
                            _tmpTopicId = cursor_1.getLong(_indexTopicId);
                        }
                        final String _tmpCity;
                        _tmpCity = cursor_1.getString(_indexCity);
                        final String _tmpLocationName;
                        _tmpLocationName = cursor_1.getString(_indexLocationName);
                        final String _tmpLocationAddress;
                        _tmpLocationAddress = cursor_1.getString(_indexLocationAddress);
                        final double _tmpLongitude;
                        _tmpLongitude = cursor_1.getDouble(_indexLongitude);
                        final double _tmpLatitude;
                        _tmpLatitude = cursor_1.getDouble(_indexLatitude);
                        final int _tmpVisibleRange;
                        _tmpVisibleRange = cursor_1.getInt(_indexVisibleRange);
                        final boolean _tmpAllowComment;
                        final int _tmp_1;
                        _tmp_1 = cursor_1.getInt(_indexAllowComment);
                        // allowComment, allowDownload, pinned and synced all use the same rule:
                        // nonzero means true.
                        _tmpAllowComment = _tmp_1 != 0;
                        final boolean _tmpAllowDownload;
                        final int _tmp_2;
                        _tmp_2 = cursor_1.getInt(_indexAllowDownload);
                        _tmpAllowDownload = _tmp_2 != 0;
                        final int _tmpLikeCount;
                        _tmpLikeCount = cursor_1.getInt(_indexLikeCount);
                        final int _tmpCommentCount;
                        _tmpCommentCount = cursor_1.getInt(_indexCommentCount);
                        final int _tmpCollectCount;
                        _tmpCollectCount = cursor_1.getInt(_indexCollectCount);
                        final int _tmpShareCount;
                        _tmpShareCount = cursor_1.getInt(_indexShareCount);
                        final int _tmpForwardCount;
                        _tmpForwardCount = cursor_1.getInt(_indexForwardCount);
                        final int _tmpViewCount;
                        _tmpViewCount = cursor_1.getInt(_indexViewCount);
                        final int _tmpHeatOverride;
                        _tmpHeatOverride = cursor_1.getInt(_indexHeatOverride);
                        final long _tmpForwardFromId;
                        _tmpForwardFromId = cursor_1.getLong(_indexForwardFromId);
                        final String _tmpForwardSourceAuthorName;
                        _tmpForwardSourceAuthorName = cursor_1.getString(_indexForwardSourceAuthorName);
                        final String _tmpForwardSourceAvatar;
                        _tmpForwardSourceAvatar = cursor_1.getString(_indexForwardSourceAvatar);
                        final String _tmpForwardSourceContent;
                        _tmpForwardSourceContent = cursor_1.getString(_indexForwardSourceContent);
                        final String _tmpForwardSourceImages;
                        _tmpForwardSourceImages = cursor_1.getString(_indexForwardSourceImages);
                        final boolean _tmpPinned;
                        final int _tmp_3;
                        _tmp_3 = cursor_1.getInt(_indexPinned);
                        _tmpPinned = _tmp_3 != 0;
                        final long _tmpPinnedAt;
                        _tmpPinnedAt = cursor_1.getLong(_indexPinnedAt);
                        final long _tmpFeedRank;
                        _tmpFeedRank = cursor_1.getLong(_indexFeedRank);
                        final long _tmpCreatedAt_1;
                        _tmpCreatedAt_1 = cursor_1.getLong(_indexCreatedAt_1);
                        final boolean _tmpSynced;
                        final int _tmp_4;
                        _tmp_4 = cursor_1.getInt(_indexSynced);
                        _tmpSynced = _tmp_4 != 0;
                        final int _tmpSource;
                        _tmpSource = cursor_1.getInt(_indexSource);
                        // Arguments follow the PostEntity parameter order. Runs of same-typed
                        // values, such as the four author float fields, would accept a swap
                        // without a compile error.
                        _item_1 = new PostEntity(_tmpId_1,_tmpAuthorId,_tmpAuthorName,_tmpAuthorAvatar,_tmpAuthorFrameUrl,_tmpAuthorFrameScale,_tmpAuthorBorderUrl,_tmpAuthorBorderScale,_tmpAuthorBorderTopInset,_tmpAuthorBorderBottomInset,_tmpContent_1,_tmpImages,_tmpTopicId,_tmpCity,_tmpLocationName,_tmpLocationAddress,_tmpLongitude,_tmpLatitude,_tmpVisibleRange,_tmpAllowComment,_tmpAllowDownload,_tmpLikeCount,_tmpCommentCount,_tmpCollectCount,_tmpShareCount,_tmpForwardCount,_tmpViewCount,_tmpHeatOverride,_tmpForwardFromId,_tmpForwardSourceAuthorName,_tmpForwardSourceAvatar,_tmpForwardSourceContent,_tmpForwardSourceImages,_tmpPinned,_tmpPinnedAt,_tmpFeedRank,_tmpCreatedAt_1,_tmpSynced,_tmpSource);
                        _result_1.add(_item_1);
                    }
                    return _result_1;
                } finally {
                    // As in kind 1, the statement is kept past call and released by finalize for
                    // kind 2.
                    cursor_1.close();
                }
            }
        }
        //default
        final TopicDaoImpl db_2 = (TopicDaoImpl) this.source;
        // The source DAO's database drives the transaction, and its insertAdapter does the
        // writing.
        final RoomDatabase db_3 = db_2.database;
        db_3.beginTransaction();
        try {
            // query must be a List for these kinds. Every element is written inside the one
            // transaction, so a failure part-way through leaves none of them stored.
            db_2.insertAdapter.insert((List) this.query);
            // Marking success before endTransaction is what commits. If insert throws, this line
            // is skipped and endTransaction rolls the whole batch back.
            db_3.setTransactionSuccessful();
            // Returns Unit.INSTANCE because the insert itself has no result to hand back.
            return Unit.INSTANCE;
        } finally {
            // Runs on both success and failure, so the transaction opened above is always ended.
            db_3.endTransaction();
        }
    }

    @Override
    public void finalize() throws Throwable {
        // Releases the held statement only for kinds 1 and 2: kind 0 already released it in call,
        // and other kinds hold a List rather than a statement.
        switch (kind) {
            case 1: {
                ((RoomSQLiteQuery) this.query).release();
                break;
            }
            case 2: {
                ((RoomSQLiteQuery) this.query).release();
                break;
            }
            default:
                // Kind 0 and the insert kinds fall back to the inherited finalize.
                super.finalize();
        }
    }
}
