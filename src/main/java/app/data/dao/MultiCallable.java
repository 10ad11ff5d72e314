/*
 * Runs one of four database jobs, picked by kind, each time it is called; owner is the DAO or
 * holder that supplies the database, and arg is the query or entity. Kind 0 reads the first column
 * of each row of a query as a Long and returns them as a list. Kind 2 maps each row of a post
 * query into a PostEntity. Kind 1 inserts a NotificationEntity and returns its id, and any other
 * kind inserts a UserEntity and updates it instead on a constraint conflict. Both writing kinds
 * call b first, call l only after the write succeeds, and call i in a finally. For kinds 0 and 2
 * the cursor closes after each call, while the query itself is released only in finalize.
 */
package app.data.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteConstraintException;

import com.garrafen.data.db.GarrafenDatabase_Impl;
import com.garrafen.data.db.entity.NotificationEntity;
import com.garrafen.data.db.entity.PostEntity;
import com.garrafen.data.db.entity.UserEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class MultiCallable implements Callable {
    public final int kind;
    public final Object owner;
    public final Object arg;

    public MultiCallable(Object owner, int kind, Object arg) {
        this.kind = kind;
        this.owner = owner;
        this.arg = arg;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // The fields are copied into locals once, so each branch reads the same values for the
        // whole call.
        int kind = this.kind;
        Object arg = this.arg;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                FollowDaoImpl followDaoImpl = (FollowDaoImpl) owner;
                Cursor cursor = C1.b_2.a(followDaoImpl.database, (A1.u_2) arg);
                try {
                    // Sizing the list from the cursor's row count lets it hold every row without
                    // growing.
                    ArrayList followeeIds = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Only column 0 is read; rows holding 5 and 9 give the list [5, 9], and a
                        // query with no rows gives an empty list.
                        followeeIds.add(Long.valueOf(cursor.getLong(0)));
                    }
                    return followeeIds;
                } finally {
                    // Only the cursor closes here; the query in arg stays usable, so the same
                    // callable can run again, as the query is released in finalize.
                    cursor.close();
                }
            case 1:
                NotificationDbHolder notificationDbHolder = (NotificationDbHolder) owner;
                ((GarrafenDatabase_Impl) notificationDbHolder.database).b();
                try {
                    Long insertedId = Long.valueOf(((EntityInsertAdapter) notificationDbHolder.insertAdapter).h((NotificationEntity) arg));
                    ((GarrafenDatabase_Impl) notificationDbHolder.database).l();
                    return insertedId;
                } finally {
                    ((GarrafenDatabase_Impl) notificationDbHolder.database).i();
                }
            case 2:
                PostDaoImpl postDaoImpl = (PostDaoImpl) owner;
                Cursor postCursor = C1.b_2.a(postDaoImpl.database, (A1.u_2) arg);
                try {
                    // Every column index is looked up by name once, before the loop, and then
                    // reused for each row, so the column order in the query does not matter.
                    int idColumn = C1.a_2.a(postCursor, "id");
                    int authorIdColumn = C1.a_2.a(postCursor, "authorId");
                    int authorNameColumn = C1.a_2.a(postCursor, "authorName");
                    int authorAvatarColumn = C1.a_2.a(postCursor, "authorAvatar");
                    int authorFrameUrlColumn = C1.a_2.a(postCursor, "authorFrameUrl");
                    int authorFrameScaleColumn = C1.a_2.a(postCursor, "authorFrameScale");
                    int authorBorderUrlColumn = C1.a_2.a(postCursor, "authorBorderUrl");
                    int authorBorderScaleColumn = C1.a_2.a(postCursor, "authorBorderScale");
                    int authorBorderTopInsetColumn = C1.a_2.a(postCursor, "authorBorderTopInset");
                    int authorBorderBottomInsetColumn = C1.a_2.a(postCursor, "authorBorderBottomInset");
                    int contentColumn = C1.a_2.a(postCursor, "content");
                    int imagesColumn = C1.a_2.a(postCursor, "images");
                    int topicIdColumn = C1.a_2.a(postCursor, "topicId");
                    int cityColumn = C1.a_2.a(postCursor, "city");
                    int locationNameColumn = C1.a_2.a(postCursor, "locationName");
                    int locationAddressColumn = C1.a_2.a(postCursor, "locationAddress");
                    int longitudeColumn = C1.a_2.a(postCursor, "longitude");
                    int latitudeColumn = C1.a_2.a(postCursor, "latitude");
                    int visibleRangeColumn = C1.a_2.a(postCursor, "visibleRange");
                    int allowCommentColumn = C1.a_2.a(postCursor, "allowComment");
                    int allowDownloadColumn = C1.a_2.a(postCursor, "allowDownload");
                    int likeCountColumn = C1.a_2.a(postCursor, "likeCount");
                    int commentCountColumn = C1.a_2.a(postCursor, "commentCount");
                    int collectCountColumn = C1.a_2.a(postCursor, "collectCount");
                    int shareCountColumn = C1.a_2.a(postCursor, "shareCount");
                    int forwardCountColumn = C1.a_2.a(postCursor, "forwardCount");
                    int viewCountColumn = C1.a_2.a(postCursor, "viewCount");
                    int heatOverrideColumn = C1.a_2.a(postCursor, "heatOverride");
                    int forwardFromIdColumn = C1.a_2.a(postCursor, "forwardFromId");
                    int forwardSourceAuthorNameColumn = C1.a_2.a(postCursor, "forwardSourceAuthorName");
                    int forwardSourceAvatarColumn = C1.a_2.a(postCursor, "forwardSourceAvatar");
                    int forwardSourceContentColumn = C1.a_2.a(postCursor, "forwardSourceContent");
                    int forwardSourceImagesColumn = C1.a_2.a(postCursor, "forwardSourceImages");
                    int pinnedColumn = C1.a_2.a(postCursor, "pinned");
                    int pinnedAtColumn = C1.a_2.a(postCursor, "pinnedAt");
                    int feedRankColumn = C1.a_2.a(postCursor, "feedRank");
                    int createdAtColumn = C1.a_2.a(postCursor, "createdAt");
                    int syncedColumn = C1.a_2.a(postCursor, "synced");
                    int sourceColumn = C1.a_2.a(postCursor, "source");
                    // The list is sized from the row count, just as in kind 0; an empty result
                    // gives an empty list, not null.
                    ArrayList posts = new ArrayList(postCursor.getCount());
                    while (postCursor.moveToNext()) {
                        long id = postCursor.getLong(idColumn);
                        long authorId = postCursor.getLong(authorIdColumn);
                        String authorName = postCursor.getString(authorNameColumn);
                        String authorAvatar = postCursor.getString(authorAvatarColumn);
                        String authorFrameUrl = postCursor.getString(authorFrameUrlColumn);
                        float authorFrameScale = postCursor.getFloat(authorFrameScaleColumn);
                        String authorBorderUrl = postCursor.getString(authorBorderUrlColumn);
                        float authorBorderScale = postCursor.getFloat(authorBorderScaleColumn);
                        float authorBorderTopInset = postCursor.getFloat(authorBorderTopInsetColumn);
                        float authorBorderBottomInset = postCursor.getFloat(authorBorderBottomInsetColumn);
                        String content = postCursor.getString(contentColumn);
                        String images = postCursor.getString(imagesColumn);
                        // topicId is the only column given a null check, so SQL NULL becomes a
                        // null Long; every other numeric column is read straight through.
                        Long topicId = postCursor.isNull(topicIdColumn) ? null : Long.valueOf(postCursor.getLong(topicIdColumn));
                        String city = postCursor.getString(cityColumn);
                        String locationName = postCursor.getString(locationNameColumn);
                        String locationAddress = postCursor.getString(locationAddressColumn);
                        double longitude = postCursor.getDouble(longitudeColumn);
                        double latitude = postCursor.getDouble(latitudeColumn);
                        int visibleRange = postCursor.getInt(visibleRangeColumn);
                        // Flags are stored as integers, and any nonzero value counts as true; for
                        // example, 1 maps to true and 0 to false, and the same rule holds for
                        // allowDownload, pinned and synced.
                        boolean allowComment = postCursor.getInt(allowCommentColumn) != 0;
                        boolean allowDownload = postCursor.getInt(allowDownloadColumn) != 0;
                        int likeCount = postCursor.getInt(likeCountColumn);
                        int commentCount = postCursor.getInt(commentCountColumn);
                        int collectCount = postCursor.getInt(collectCountColumn);
                        int shareCount = postCursor.getInt(shareCountColumn);
                        int forwardCount = postCursor.getInt(forwardCountColumn);
                        int viewCount = postCursor.getInt(viewCountColumn);
                        int heatOverride = postCursor.getInt(heatOverrideColumn);
                        long forwardFromId = postCursor.getLong(forwardFromIdColumn);
                        String forwardSourceAuthorName = postCursor.getString(forwardSourceAuthorNameColumn);
                        String forwardSourceAvatar = postCursor.getString(forwardSourceAvatarColumn);
                        String forwardSourceContent = postCursor.getString(forwardSourceContentColumn);
                        String forwardSourceImages = postCursor.getString(forwardSourceImagesColumn);
                        boolean pinned = postCursor.getInt(pinnedColumn) != 0;
                        long pinnedAt = postCursor.getLong(pinnedAtColumn);
                        long feedRank = postCursor.getLong(feedRankColumn);
                        long createdAt = postCursor.getLong(createdAtColumn);
                        boolean synced = postCursor.getInt(syncedColumn) != 0;
                        int source = postCursor.getInt(sourceColumn);
                        // The arguments follow the order in which the columns were read, so a new
                        // column needs its index lookup, its read and its place in this call to
                        // line up.
                        posts.add(new PostEntity(id, authorId, authorName, authorAvatar, authorFrameUrl, authorFrameScale, authorBorderUrl, authorBorderScale, authorBorderTopInset, authorBorderBottomInset, content, images, topicId, city, locationName, locationAddress, longitude, latitude, visibleRange, allowComment, allowDownload, likeCount, commentCount, collectCount, shareCount, forwardCount, viewCount, heatOverride, forwardFromId, forwardSourceAuthorName, forwardSourceAvatar, forwardSourceContent, forwardSourceImages, pinned, pinnedAt, feedRank, createdAt, synced, source));
                    }
                    return posts;
                } finally {
                    postCursor.close();
                }
            default:
                UserDaoImpl userDaoImpl = (UserDaoImpl) owner;
                userDaoImpl.database.b();
                try {
                    A0.p0_2 upsertAdapter = userDaoImpl.upsertAdapter;
                    UserEntity user = (UserEntity) arg;
                    long rowId;
                    // Insert first; on a constraint conflict update the existing row instead.
                    try {
                        // h returns the row id of the new user, and that id becomes the result
                        // when no conflict occurs.
                        rowId = ((A1.j_2) upsertAdapter.a).h(user);
                    } catch (SQLiteConstraintException exception) {
                        // The caught exception goes to A0.p0_2.e first, and the update through the
                        // second adapter runs only after that returns.
                        A0.p0_2.e(exception);
                        ((A1.j_2) upsertAdapter.b).e(user);
                        // After the update path the result is -1 instead of a row id, so callers
                        // can tell an update from a fresh insert.
                        rowId = -1L;
                    }
                    Long userRowId = Long.valueOf(rowId);
                    // l runs only after the insert or the fallback update finished without an
                    // exception that escaped.
                    userDaoImpl.database.l();
                    return userRowId;
                } finally {
                    userDaoImpl.database.i();
                }
        }
    }

    // Releases the query held by the query-backed kinds.
    @Override
    public void finalize() throws Throwable {
        // Only kinds 0 and 2 keep a query in arg, so only they release it here; kind 1 and every
        // other kind fall through to super.finalize.
        switch (this.kind) {
            case 0:
                ((A1.u_2) this.arg).h();
                return;
            case 1:
            default:
                super.finalize();
                return;
            case 2:
                ((A1.u_2) this.arg).h();
                return;
        }
    }
}
