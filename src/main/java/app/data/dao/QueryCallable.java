/*
 * Runs one of four database jobs chosen by kind, each with its own owner DAO and argument type.
 * Kind 0 inserts a FollowEntity through FollowDaoImpl, and kind 1 maps a posts query to a list of
 * PostEntity. Kind 2 maps a topic query to one TopicEntity or null, and any other kind inserts a
 * UserEntity through UserDaoImpl. Inserts run inside a transaction and return Kotlin's Unit. Reads
 * run the query object carried in arg and close their cursor on every path.
 * PostDaoImpl.observeByTopic builds it with kind 1.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;

import com.garrafen.data.db.GarrafenDatabase_Impl;
import com.garrafen.data.db.entity.FollowEntity;
import com.garrafen.data.db.entity.PostEntity;
import com.garrafen.data.db.entity.TopicEntity;
import com.garrafen.data.db.entity.UserEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import kotlin.Unit;

public final class QueryCallable implements Callable {
    /**
     * kind fixes both casts below: owner and arg must have the DAO and argument type of that
     * branch, or call throws ClassCastException.
     */
    public final int kind;
    public final Object owner;
    public final Object arg;

    public QueryCallable(Object owner, int kind, Object arg) {
        this.kind = kind;
        this.owner = owner;
        this.arg = arg;
    }

    @Override
    public final Object call() {
        // Kinds are not checked against a list, so every value other than 0, 1 and 2, negative
        // ones included, reaches the UserDaoImpl insert.
        switch(this.kind) {
            case 0: {
                FollowDaoImpl followDao = (FollowDaoImpl)this.owner;
                RoomDatabase database = followDao.database;
                // Insert and commit share one transaction. setTransactionSuccessful runs only if
                // insert returns, so a failing insert makes endTransaction roll back.
                database.beginTransaction();

                try {
                    followDao.followInsertAdapter.insert((FollowEntity)this.arg);
                    database.setTransactionSuccessful();
                    // Though returned from inside try, the value is delivered only after the
                    // finally block has ended the transaction.
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
            case 1: {
                PostDaoImpl postDao = (PostDaoImpl)this.owner;
                A1.u_2 query = (A1.u_2)this.arg;
                // The cursor comes from C1.b_2.a with the database and query. Everything after it
                // sits in try, so the cursor is closed even when reading fails.
                Cursor cursor = C1.b_2.a(postDao.database, query);

                ArrayList posts;
                try {
                    // getColumnIndexOrThrow throws IllegalArgumentException if the result lacks a
                    // column, so every name listed must be selected. The posts SQL in PostDaoImpl
                    // uses SELECT * for this. Indexes are looked up once, not per row.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int authorIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "authorId");
                    int authorNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "authorName");
                    int authorAvatarIndex = CursorUtil.getColumnIndexOrThrow(cursor, "authorAvatar");
                    int authorFrameUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "authorFrameUrl");
                    int authorFrameScaleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "authorFrameScale");
                    int authorBorderUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "authorBorderUrl");
                    int authorBorderScaleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "authorBorderScale");
                    int authorBorderTopInsetIndex = CursorUtil.getColumnIndexOrThrow(cursor, "authorBorderTopInset");
                    int authorBorderBottomInsetIndex = CursorUtil.getColumnIndexOrThrow(cursor, "authorBorderBottomInset");
                    int contentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "content");
                    int imagesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "images");
                    int topicIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "topicId");
                    int cityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "city");
                    int locationNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "locationName");
                    int locationAddressIndex = CursorUtil.getColumnIndexOrThrow(cursor, "locationAddress");
                    int longitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "longitude");
                    int latitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "latitude");
                    int visibleRangeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "visibleRange");
                    int allowCommentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "allowComment");
                    int allowDownloadIndex = CursorUtil.getColumnIndexOrThrow(cursor, "allowDownload");
                    int likeCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "likeCount");
                    int commentCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "commentCount");
                    int collectCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "collectCount");
                    int shareCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "shareCount");
                    int forwardCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "forwardCount");
                    int viewCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "viewCount");
                    int heatOverrideIndex = CursorUtil.getColumnIndexOrThrow(cursor, "heatOverride");
                    int forwardFromIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "forwardFromId");
                    int forwardSourceAuthorNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "forwardSourceAuthorName");
                    int forwardSourceAvatarIndex = CursorUtil.getColumnIndexOrThrow(cursor, "forwardSourceAvatar");
                    int forwardSourceContentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "forwardSourceContent");
                    int forwardSourceImagesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "forwardSourceImages");
                    int pinnedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pinned");
                    int pinnedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pinnedAt");
                    int feedRankIndex = CursorUtil.getColumnIndexOrThrow(cursor, "feedRank");
                    int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                    int syncedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "synced");
                    int sourceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "source");
                    // The list is sized to the row count up front. An empty result gives an empty
                    // list, not null.
                    posts = new ArrayList(cursor.getCount());

                    while(cursor.moveToNext()) {
                        long id = cursor.getLong(idIndex);
                        long authorId = cursor.getLong(authorIdIndex);
                        String authorName = cursor.getString(authorNameIndex);
                        String authorAvatar = cursor.getString(authorAvatarIndex);
                        String authorFrameUrl = cursor.getString(authorFrameUrlIndex);
                        float authorFrameScale = cursor.getFloat(authorFrameScaleIndex);
                        String authorBorderUrl = cursor.getString(authorBorderUrlIndex);
                        float authorBorderScale = cursor.getFloat(authorBorderScaleIndex);
                        float authorBorderTopInset = cursor.getFloat(authorBorderTopInsetIndex);
                        float authorBorderBottomInset = cursor.getFloat(authorBorderBottomInsetIndex);
                        String content = cursor.getString(contentIndex);
                        String images = cursor.getString(imagesIndex);
                        Long topicId;
                        // topicId is the only column checked with isNull, which keeps a NULL apart
                        // from a real 0.
                        if (cursor.isNull(topicIdIndex)) {
                            topicId = null;
                        } else {
                            topicId = cursor.getLong(topicIdIndex);
                        }

                        // String columns use getString, which yields null for a NULL cell. The
                        // float, double and int columns have no null check.
                        String city = cursor.getString(cityIndex);
                        String locationName = cursor.getString(locationNameIndex);
                        String locationAddress = cursor.getString(locationAddressIndex);
                        double longitude = cursor.getDouble(longitudeIndex);
                        double latitude = cursor.getDouble(latitudeIndex);
                        int visibleRange = cursor.getInt(visibleRangeIndex);
                        // Flags are stored as integers and any non-zero value counts as true. So 1
                        // and 2 both read as true, and only 0 reads as false.
                        boolean allowComment = cursor.getInt(allowCommentIndex) != 0;
                        boolean allowDownload = cursor.getInt(allowDownloadIndex) != 0;
                        int likeCount = cursor.getInt(likeCountIndex);
                        int commentCount = cursor.getInt(commentCountIndex);
                        int collectCount = cursor.getInt(collectCountIndex);
                        int shareCount = cursor.getInt(shareCountIndex);
                        int forwardCount = cursor.getInt(forwardCountIndex);
                        int viewCount = cursor.getInt(viewCountIndex);
                        int heatOverride = cursor.getInt(heatOverrideIndex);
                        long forwardFromId = cursor.getLong(forwardFromIdIndex);
                        String forwardSourceAuthorName = cursor.getString(forwardSourceAuthorNameIndex);
                        String forwardSourceAvatar = cursor.getString(forwardSourceAvatarIndex);
                        String forwardSourceContent = cursor.getString(forwardSourceContentIndex);
                        String forwardSourceImages = cursor.getString(forwardSourceImagesIndex);
                        boolean pinned;
                        if (cursor.getInt(pinnedIndex) != 0) {
                            pinned = true;
                        } else {
                            pinned = false;
                        }

                        long pinnedAt = cursor.getLong(pinnedAtIndex);
                        long feedRank = cursor.getLong(feedRankIndex);
                        long createdAt = cursor.getLong(createdAtIndex);
                        boolean synced;
                        if (cursor.getInt(syncedIndex) != 0) {
                            synced = true;
                        } else {
                            synced = false;
                        }

                        // source is read last. PostDaoImpl's queries filter on its values 0, 2 and
                        // 3.
                        int source = cursor.getInt(sourceIndex);
                        // PostEntity takes its values by position, so keep this order in step with
                        // its constructor. Swapping two values of the same type, such as likeCount
                        // and commentCount, still compiles but stores each in the other's field.
                        posts.add(
                            new PostEntity(
                                id,
                                authorId,
                                authorName,
                                authorAvatar,
                                authorFrameUrl,
                                authorFrameScale,
                                authorBorderUrl,
                                authorBorderScale,
                                authorBorderTopInset,
                                authorBorderBottomInset,
                                content,
                                images,
                                topicId,
                                city,
                                locationName,
                                locationAddress,
                                longitude,
                                latitude,
                                visibleRange,
                                allowComment,
                                allowDownload,
                                likeCount,
                                commentCount,
                                collectCount,
                                shareCount,
                                forwardCount,
                                viewCount,
                                heatOverride,
                                forwardFromId,
                                forwardSourceAuthorName,
                                forwardSourceAvatar,
                                forwardSourceContent,
                                forwardSourceImages,
                                pinned,
                                pinnedAt,
                                feedRank,
                                createdAt,
                                synced,
                                source
                            )
                        );
                    }
                } finally {
                    // Closing in finally frees the cursor even when a missing column throws
                    // partway.
                    cursor.close();
                }

                // The query object in arg is not released here. finalize does that for kind 1, so
                // the object stays available if call runs again.
                return posts;
            }
            case 2: {
                // Only the database field of TopicDaoImpl is used, while the query itself arrives
                // through arg.
                GarrafenDatabase_Impl database = ((TopicDaoImpl)this.owner).database;
                A1.u_2 query = (A1.u_2)this.arg;
                Cursor cursor = C1.b_2.a(database, query);

                TopicEntity entity;
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int descIndex = CursorUtil.getColumnIndexOrThrow(cursor, "desc");
                    int coverColorIndex = CursorUtil.getColumnIndexOrThrow(cursor, "coverColor");
                    int postCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "postCount");
                    int readCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "readCount");
                    int joinCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "joinCount");
                    // Only the first row is read. Any further rows are ignored, and no rows gives
                    // null.
                    if (cursor.moveToFirst()) {
                        long id = cursor.getLong(idIndex);
                        String name = cursor.getString(nameIndex);
                        String desc = cursor.getString(descIndex);
                        int coverColor = cursor.getInt(coverColorIndex);
                        int postCount = cursor.getInt(postCountIndex);
                        int readCount = cursor.getInt(readCountIndex);
                        int joinCount = cursor.getInt(joinCountIndex);

                        // The constructor order is id, name, desc, coverColor, postCount,
                        // readCount, joinCount. A row with id 7 and postCount 12 yields an entity
                        // carrying 7 and 12 in those places.
                        entity = new TopicEntity(id, name, desc, coverColor, postCount, readCount, joinCount);
                    } else {
                        entity = null;
                    }
                } finally {
                    cursor.close();
                    // Unlike kind 1, kind 2 calls h on its query right after reading, in the same
                    // finally as the cursor close.
                    query.h();
                }
                return entity;
            }
            // Same transaction shape as kind 0, with UserDaoImpl and UserEntity in place of the
            // follow types.
            default: {
                UserDaoImpl userDao = (UserDaoImpl)this.owner;
                RoomDatabase database = userDao.database;
                database.beginTransaction();
                try {
                    // Whatever userInsertAdapter.e does with the UserEntity runs inside the
                    // transaction. If it throws, no success mark is set and endTransaction rolls
                    // back.
                    userDao.userInsertAdapter.e((UserEntity)this.arg);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }
    }

    // The flow query is released once this callable is collected
    @Override
    public void finalize() throws Throwable {
        // Only kind 1 keeps its query for later release. For every other kind, finalize just
        // defers to the superclass.
        if (this.kind != 1) {
            super.finalize();
            return;
        }
        A1.u_2 query = (A1.u_2)this.arg;
        query.h();
    }
}
