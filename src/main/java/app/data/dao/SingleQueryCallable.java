/*
 * Runs one single-result read when called and returns it boxed. Kind 0 yields an Integer that
 * defaults to 0, kind 1 a Boolean that defaults to false, kind 2 a nullable Long, and any other
 * kind one PostEntity or null. Each branch takes a cursor from C1.b_2.a with the owner's database
 * and the statement, reads only the first row, and closes the cursor in finally. Kinds 1 and 2
 * release the statement inside call, while kinds 0 and 3 keep it until finalize.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;


import com.garrafen.data.db.GarrafenDatabase_Impl;
import com.garrafen.data.db.entity.PostEntity;

import java.util.concurrent.Callable;

// Several single-row Room queries share this class; kind selects the one that runs.
public final class SingleQueryCallable implements Callable {
    /**
     * Selects both the branch in call and whether finalize releases query.
     */
    public final int kind;

    /**
     * Ownership depends on kind: kinds 1 and 2 release it at the end of each call, and kinds 0 and
     * 3 keep it across calls and release it in finalize.
     */
    public final RoomSQLiteQuery query;
    /**
     * The runtime type must match kind: FollowDaoImpl for 0, LikeDaoImpl for 1,
     * NotificationDbHolder for 2, and PostDaoImpl otherwise. A mismatch throws
     * ClassCastException.
     */
    public final Object owner;

    /**
     * Argument order is owner, query, kind. No check is made here, so a mismatched owner fails at
     * the cast in call.
     */
    public SingleQueryCallable(Object owner, RoomSQLiteQuery query, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.query = query;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                FollowDaoImpl dao = (FollowDaoImpl) owner;
                // Kind 0 uses FollowDaoImpl's database field.
                final Cursor cursor = C1.b_2.a(dao.database, query);
                try {
                    final Integer _result;
                    // An empty result yields 0 rather than null, so this branch always returns an
                    // Integer. For example, a first column holding 5 gives 5.
                    if (cursor.moveToFirst()) {
                        final int _tmp;
                        _tmp = cursor.getInt(0);
                        _result = _tmp;
                    } else {
                        _result = 0;
                    }
                    return _result;
                } finally {
                    // The statement is left open so the callable can run again, and finalize
                    // releases it for kind 0.
                    cursor.close();
                }
            }
            case 1: {
                LikeDaoImpl dao = (LikeDaoImpl) owner;
                // LikeDaoImpl exposes its database under the field name db, unlike the other
                // owners.
                final GarrafenDatabase_Impl db = dao.db;
                RoomSQLiteQuery _statement = query;
                final Cursor cursor_1 = C1.b_2.a(db, _statement);
                try {
                    final Boolean _result_1;
                    if (cursor_1.moveToFirst()) {
                        final int _tmp_1;
                        _tmp_1 = cursor_1.getInt(0);
                        // Nonzero means true: 1 gives true and 0 gives false. An empty result also
                        // gives false.
                        _result_1 = _tmp_1 != 0;
                    } else {
                        _result_1 = false;
                    }
                    return _result_1;
                } finally {
                    cursor_1.close();
                    // Released after the single read, so finalize leaves kind 1 alone.
                    _statement.release();
                }
            }
            case 2: {
                // Kind 2 reads through NotificationDbHolder's database field, cast to
                // GarrafenDatabase_Impl.
                GarrafenDatabase_Impl db_2 = (GarrafenDatabase_Impl) ((NotificationDbHolder) owner).database;
                RoomSQLiteQuery _statement_2 = query;
                final Cursor cursor_2 = C1.b_2.a(db_2, _statement_2);
                try {
                    final Long _result_2;
                    if (cursor_2.moveToFirst()) {
                        final Long _tmp_2;
                        // A NULL in column 0 and an empty result both return null. A stored value
                        // such as 42 returns 42.
                        if (cursor_2.isNull(0)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = cursor_2.getLong(0);
                        }
                        _result_2 = _tmp_2;
                    } else {
                        _result_2 = null;
                    }
                    return _result_2;
                } finally {
                    cursor_2.close();
                    // Released here, which is why finalize does not touch kind 2.
                    _statement_2.release();
                }
            }
            // Every kind other than 0, 1 and 2 lands here, and owner must then be a PostDaoImpl.
            default: {
                RoomDatabase db_1 = ((PostDaoImpl) owner).database;
                final RoomSQLiteQuery _statement_1 = query;
                final Cursor cursor_3 = C1.b_2.a(db_1, _statement_1);
                try {
                    // Indexes are resolved by column name, so a missing column throws from
                    // getColumnIndexOrThrow before any value is read.
                    final int _indexId_1 = CursorUtil.getColumnIndexOrThrow(cursor_3, "id");
                    final int _indexAuthorId = CursorUtil.getColumnIndexOrThrow(cursor_3, "authorId");
                    final int _indexAuthorName = CursorUtil.getColumnIndexOrThrow(cursor_3, "authorName");
                    final int _indexAuthorAvatar = CursorUtil.getColumnIndexOrThrow(cursor_3, "authorAvatar");
                    final int _indexAuthorFrameUrl = CursorUtil.getColumnIndexOrThrow(cursor_3, "authorFrameUrl");
                    final int _indexAuthorFrameScale = CursorUtil.getColumnIndexOrThrow(cursor_3, "authorFrameScale");
                    final int _indexAuthorBorderUrl = CursorUtil.getColumnIndexOrThrow(cursor_3, "authorBorderUrl");
                    final int _indexAuthorBorderScale = CursorUtil.getColumnIndexOrThrow(cursor_3, "authorBorderScale");
                    final int _indexAuthorBorderTopInset = CursorUtil.getColumnIndexOrThrow(cursor_3, "authorBorderTopInset");
                    final int _indexAuthorBorderBottomInset = CursorUtil.getColumnIndexOrThrow(cursor_3, "authorBorderBottomInset");
                    final int _indexContent_1 = CursorUtil.getColumnIndexOrThrow(cursor_3, "content");
                    final int _indexImages = CursorUtil.getColumnIndexOrThrow(cursor_3, "images");
                    final int _indexTopicId = CursorUtil.getColumnIndexOrThrow(cursor_3, "topicId");
                    final int _indexCity = CursorUtil.getColumnIndexOrThrow(cursor_3, "city");
                    final int _indexLocationName = CursorUtil.getColumnIndexOrThrow(cursor_3, "locationName");
                    final int _indexLocationAddress = CursorUtil.getColumnIndexOrThrow(cursor_3, "locationAddress");
                    final int _indexLongitude = CursorUtil.getColumnIndexOrThrow(cursor_3, "longitude");
                    final int _indexLatitude = CursorUtil.getColumnIndexOrThrow(cursor_3, "latitude");
                    final int _indexVisibleRange = CursorUtil.getColumnIndexOrThrow(cursor_3, "visibleRange");
                    final int _indexAllowComment = CursorUtil.getColumnIndexOrThrow(cursor_3, "allowComment");
                    final int _indexAllowDownload = CursorUtil.getColumnIndexOrThrow(cursor_3, "allowDownload");
                    final int _indexLikeCount = CursorUtil.getColumnIndexOrThrow(cursor_3, "likeCount");
                    final int _indexCommentCount = CursorUtil.getColumnIndexOrThrow(cursor_3, "commentCount");
                    final int _indexCollectCount = CursorUtil.getColumnIndexOrThrow(cursor_3, "collectCount");
                    final int _indexShareCount = CursorUtil.getColumnIndexOrThrow(cursor_3, "shareCount");
                    final int _indexForwardCount = CursorUtil.getColumnIndexOrThrow(cursor_3, "forwardCount");
                    final int _indexViewCount = CursorUtil.getColumnIndexOrThrow(cursor_3, "viewCount");
                    final int _indexHeatOverride = CursorUtil.getColumnIndexOrThrow(cursor_3, "heatOverride");
                    final int _indexForwardFromId = CursorUtil.getColumnIndexOrThrow(cursor_3, "forwardFromId");
                    final int _indexForwardSourceAuthorName = CursorUtil.getColumnIndexOrThrow(cursor_3, "forwardSourceAuthorName");
                    final int _indexForwardSourceAvatar = CursorUtil.getColumnIndexOrThrow(cursor_3, "forwardSourceAvatar");
                    final int _indexForwardSourceContent = CursorUtil.getColumnIndexOrThrow(cursor_3, "forwardSourceContent");
                    final int _indexForwardSourceImages = CursorUtil.getColumnIndexOrThrow(cursor_3, "forwardSourceImages");
                    final int _indexPinned = CursorUtil.getColumnIndexOrThrow(cursor_3, "pinned");
                    final int _indexPinnedAt = CursorUtil.getColumnIndexOrThrow(cursor_3, "pinnedAt");
                    final int _indexFeedRank = CursorUtil.getColumnIndexOrThrow(cursor_3, "feedRank");
                    final int _indexCreatedAt_1 = CursorUtil.getColumnIndexOrThrow(cursor_3, "createdAt");
                    final int _indexSynced = CursorUtil.getColumnIndexOrThrow(cursor_3, "synced");
                    final int _indexSource = CursorUtil.getColumnIndexOrThrow(cursor_3, "source");
                    // Starts as null and stays null when the query returns no row.
                    Object _result_3 = null;
                    if (cursor_3.moveToFirst()) {
                        final long _tmpId_1;
                        _tmpId_1 = cursor_3.getLong(_indexId_1);
                        final long _tmpAuthorId;
                        _tmpAuthorId = cursor_3.getLong(_indexAuthorId);
                        final String _tmpAuthorName;
                        _tmpAuthorName = cursor_3.getString(_indexAuthorName);
                        final String _tmpAuthorAvatar;
                        _tmpAuthorAvatar = cursor_3.getString(_indexAuthorAvatar);
                        final String _tmpAuthorFrameUrl;
                        _tmpAuthorFrameUrl = cursor_3.getString(_indexAuthorFrameUrl);
                        final float _tmpAuthorFrameScale;
                        _tmpAuthorFrameScale = cursor_3.getFloat(_indexAuthorFrameScale);
                        final String _tmpAuthorBorderUrl;
                        _tmpAuthorBorderUrl = cursor_3.getString(_indexAuthorBorderUrl);
                        final float _tmpAuthorBorderScale;
                        _tmpAuthorBorderScale = cursor_3.getFloat(_indexAuthorBorderScale);
                        final float _tmpAuthorBorderTopInset;
                        _tmpAuthorBorderTopInset = cursor_3.getFloat(_indexAuthorBorderTopInset);
                        final float _tmpAuthorBorderBottomInset;
                        _tmpAuthorBorderBottomInset = cursor_3.getFloat(_indexAuthorBorderBottomInset);
                        final String _tmpContent_1;
                        _tmpContent_1 = cursor_3.getString(_indexContent_1);
                        final String _tmpImages;
                        _tmpImages = cursor_3.getString(_indexImages);
                        final Long _tmpTopicId;
                        // topicId is the only column mapped to a nullable Long. A NULL there gives
                        // null, while other numeric columns go straight into primitives.
                        if (cursor_3.isNull(_indexTopicId)) {
                            _tmpTopicId = null;
                        } else {
                            _tmpTopicId = cursor_3.getLong(_indexTopicId);
                        }
                        final String _tmpCity;
                        _tmpCity = cursor_3.getString(_indexCity);
                        final String _tmpLocationName;
                        _tmpLocationName = cursor_3.getString(_indexLocationName);
                        final String _tmpLocationAddress;
                        _tmpLocationAddress = cursor_3.getString(_indexLocationAddress);
                        final double _tmpLongitude;
                        _tmpLongitude = cursor_3.getDouble(_indexLongitude);
                        final double _tmpLatitude;
                        _tmpLatitude = cursor_3.getDouble(_indexLatitude);
                        final int _tmpVisibleRange;
                        _tmpVisibleRange = cursor_3.getInt(_indexVisibleRange);
                        final boolean _tmpAllowComment;
                        final int _tmp_3;
                        _tmp_3 = cursor_3.getInt(_indexAllowComment);
                        // allowComment, allowDownload, pinned and synced each turn a nonzero
                        // integer into true.
                        _tmpAllowComment = _tmp_3 != 0;
                        final boolean _tmpAllowDownload;
                        final int _tmp_4;
                        _tmp_4 = cursor_3.getInt(_indexAllowDownload);
                        _tmpAllowDownload = _tmp_4 != 0;
                        final int _tmpLikeCount;
                        _tmpLikeCount = cursor_3.getInt(_indexLikeCount);
                        final int _tmpCommentCount;
                        _tmpCommentCount = cursor_3.getInt(_indexCommentCount);
                        final int _tmpCollectCount;
                        _tmpCollectCount = cursor_3.getInt(_indexCollectCount);
                        final int _tmpShareCount;
                        _tmpShareCount = cursor_3.getInt(_indexShareCount);
                        final int _tmpForwardCount;
                        _tmpForwardCount = cursor_3.getInt(_indexForwardCount);
                        final int _tmpViewCount;
                        _tmpViewCount = cursor_3.getInt(_indexViewCount);
                        final int _tmpHeatOverride;
                        _tmpHeatOverride = cursor_3.getInt(_indexHeatOverride);
                        final long _tmpForwardFromId;
                        _tmpForwardFromId = cursor_3.getLong(_indexForwardFromId);
                        final String _tmpForwardSourceAuthorName;
                        _tmpForwardSourceAuthorName = cursor_3.getString(_indexForwardSourceAuthorName);
                        final String _tmpForwardSourceAvatar;
                        _tmpForwardSourceAvatar = cursor_3.getString(_indexForwardSourceAvatar);
                        final String _tmpForwardSourceContent;
                        _tmpForwardSourceContent = cursor_3.getString(_indexForwardSourceContent);
                        final String _tmpForwardSourceImages;
                        _tmpForwardSourceImages = cursor_3.getString(_indexForwardSourceImages);
                        final boolean _tmpPinned;
                        final int _tmp_5;
                        _tmp_5 = cursor_3.getInt(_indexPinned);
                        _tmpPinned = _tmp_5 != 0;
                        final long _tmpPinnedAt;
                        _tmpPinnedAt = cursor_3.getLong(_indexPinnedAt);
                        final long _tmpFeedRank;
                        _tmpFeedRank = cursor_3.getLong(_indexFeedRank);
                        final long _tmpCreatedAt_1;
                        _tmpCreatedAt_1 = cursor_3.getLong(_indexCreatedAt_1);
                        final boolean _tmpSynced;
                        final int _tmp_6;
                        _tmp_6 = cursor_3.getInt(_indexSynced);
                        _tmpSynced = _tmp_6 != 0;
                        final int _tmpSource;
                        _tmpSource = cursor_3.getInt(_indexSource);
                        // Arguments follow the PostEntity parameter order. Several neighbours
                        // share a type, so a swapped pair would still compile but fill the wrong
                        // fields.
                        _result_3 = new PostEntity(_tmpId_1,_tmpAuthorId,_tmpAuthorName,_tmpAuthorAvatar,_tmpAuthorFrameUrl,_tmpAuthorFrameScale,_tmpAuthorBorderUrl,_tmpAuthorBorderScale,_tmpAuthorBorderTopInset,_tmpAuthorBorderBottomInset,_tmpContent_1,_tmpImages,_tmpTopicId,_tmpCity,_tmpLocationName,_tmpLocationAddress,_tmpLongitude,_tmpLatitude,_tmpVisibleRange,_tmpAllowComment,_tmpAllowDownload,_tmpLikeCount,_tmpCommentCount,_tmpCollectCount,_tmpShareCount,_tmpForwardCount,_tmpViewCount,_tmpHeatOverride,_tmpForwardFromId,_tmpForwardSourceAuthorName,_tmpForwardSourceAvatar,_tmpForwardSourceContent,_tmpForwardSourceImages,_tmpPinned,_tmpPinnedAt,_tmpFeedRank,_tmpCreatedAt_1,_tmpSynced,_tmpSource);
                    }
                    // Returned as Object, so the caller receives either a PostEntity or null.
                    return _result_3;
                } finally {
                    // Only the cursor is closed here. For kind 3, finalize releases the statement
                    // later.
                    cursor_3.close();
                }
            }
        }
    }

    @Override
    public void finalize() throws Throwable {
        // Releases the statement only for kinds 0 and 3, whose call branches close the cursor but
        // keep the statement. Kinds 1 and 2 already released theirs in call.
        switch (this.kind) {
            case 0: {
                ((RoomSQLiteQuery) this.query).release();
                break;
            }
            case 3: {
                ((RoomSQLiteQuery) this.query).release();
                break;
            }
            default:
                // Every other kind falls back to the inherited finalize.
                super.finalize();
        }
    }
}
