/*
 * Runs one of three database jobs on a Callable, chosen by kind. Kind 0 maps every row of a post
 * query into a list of PostEntity, kind 1 reads at most one TopicEntity, and any other kind
 * inserts a TopicFollowEntity. The cursor branches resolve each column index by name before
 * reading rows and close the cursor in a finally, so it is closed even when mapping throws. Kind 0
 * calls query.h() from finalize, and kind 1 calls it right after closing the cursor.
 */
package app.data.dao;

import android.database.Cursor;

import com.garrafen.data.db.GarrafenDatabase_Impl;
import com.garrafen.data.db.entity.PostEntity;
import com.garrafen.data.db.entity.TopicEntity;
import com.garrafen.data.db.entity.TopicFollowEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class RoomQueryCallable implements Callable {
    /**
     * 0 and 1 are read branches with an A1.u_2 query in arg; any other value expects a
     * TopicFollowDaoImpl in dao and a TopicFollowEntity in arg.
     */
    public final int kind;
    public final Object dao;
    public final Object arg;

    public RoomQueryCallable(Object dao, int kind, Object arg) {
        this.kind = kind;
        this.dao = dao;
        this.arg = arg;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                // Kind 0 does not call query.h() in call(); the same query serves every run and is
                // passed to h() only in finalize.
                Cursor cursor = C1.b_2.a(((PostDaoImpl) this.dao).database, (A1.u_2) this.arg);
                try {
                    // Indices are looked up once per call, so reading each row below needs no name
                    // lookups; these names must match the column names the query returns.
                    int idIndex = C1.a_2.a(cursor, "id");
                    int authorIdIndex = C1.a_2.a(cursor, "authorId");
                    int authorNameIndex = C1.a_2.a(cursor, "authorName");
                    int authorAvatarIndex = C1.a_2.a(cursor, "authorAvatar");
                    int authorFrameUrlIndex = C1.a_2.a(cursor, "authorFrameUrl");
                    int authorFrameScaleIndex = C1.a_2.a(cursor, "authorFrameScale");
                    int authorBorderUrlIndex = C1.a_2.a(cursor, "authorBorderUrl");
                    int authorBorderScaleIndex = C1.a_2.a(cursor, "authorBorderScale");
                    int authorBorderTopInsetIndex = C1.a_2.a(cursor, "authorBorderTopInset");
                    int authorBorderBottomInsetIndex = C1.a_2.a(cursor, "authorBorderBottomInset");
                    int contentIndex = C1.a_2.a(cursor, "content");
                    int imagesIndex = C1.a_2.a(cursor, "images");
                    int topicIdIndex = C1.a_2.a(cursor, "topicId");
                    int cityIndex = C1.a_2.a(cursor, "city");
                    int locationNameIndex = C1.a_2.a(cursor, "locationName");
                    int locationAddressIndex = C1.a_2.a(cursor, "locationAddress");
                    int longitudeIndex = C1.a_2.a(cursor, "longitude");
                    int latitudeIndex = C1.a_2.a(cursor, "latitude");
                    int visibleRangeIndex = C1.a_2.a(cursor, "visibleRange");
                    int allowCommentIndex = C1.a_2.a(cursor, "allowComment");
                    int allowDownloadIndex = C1.a_2.a(cursor, "allowDownload");
                    int likeCountIndex = C1.a_2.a(cursor, "likeCount");
                    int commentCountIndex = C1.a_2.a(cursor, "commentCount");
                    int collectCountIndex = C1.a_2.a(cursor, "collectCount");
                    int shareCountIndex = C1.a_2.a(cursor, "shareCount");
                    int forwardCountIndex = C1.a_2.a(cursor, "forwardCount");
                    int viewCountIndex = C1.a_2.a(cursor, "viewCount");
                    int heatOverrideIndex = C1.a_2.a(cursor, "heatOverride");
                    int forwardFromIdIndex = C1.a_2.a(cursor, "forwardFromId");
                    int forwardSourceAuthorNameIndex = C1.a_2.a(cursor, "forwardSourceAuthorName");
                    int forwardSourceAvatarIndex = C1.a_2.a(cursor, "forwardSourceAvatar");
                    int forwardSourceContentIndex = C1.a_2.a(cursor, "forwardSourceContent");
                    int forwardSourceImagesIndex = C1.a_2.a(cursor, "forwardSourceImages");
                    int pinnedIndex = C1.a_2.a(cursor, "pinned");
                    int pinnedAtIndex = C1.a_2.a(cursor, "pinnedAt");
                    int feedRankIndex = C1.a_2.a(cursor, "feedRank");
                    int createdAtIndex = C1.a_2.a(cursor, "createdAt");
                    int syncedIndex = C1.a_2.a(cursor, "synced");
                    int sourceIndex = C1.a_2.a(cursor, "source");
                    // Presized to the row count; an empty cursor yields an empty list rather than
                    // null.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idIndex);
                        long authorId = cursor.getLong(authorIdIndex);
                        // Text columns that may be NULL are checked with isNull first, so they map
                        // to null instead of going through getString.
                        String authorName = cursor.isNull(authorNameIndex) ? null : cursor.getString(authorNameIndex);
                        String authorAvatar = cursor.isNull(authorAvatarIndex) ? null : cursor.getString(authorAvatarIndex);
                        String authorFrameUrl = cursor.isNull(authorFrameUrlIndex) ? null : cursor.getString(authorFrameUrlIndex);
                        float authorFrameScale = cursor.getFloat(authorFrameScaleIndex);
                        String authorBorderUrl = cursor.isNull(authorBorderUrlIndex) ? null : cursor.getString(authorBorderUrlIndex);
                        float authorBorderScale = cursor.getFloat(authorBorderScaleIndex);
                        float authorBorderTopInset = cursor.getFloat(authorBorderTopInsetIndex);
                        float authorBorderBottomInset = cursor.getFloat(authorBorderBottomInsetIndex);
                        String content = cursor.isNull(contentIndex) ? null : cursor.getString(contentIndex);
                        String images = cursor.isNull(imagesIndex) ? null : cursor.getString(imagesIndex);
                        // topicId is the only numeric column kept nullable, boxed to Long only
                        // when the column is not NULL; forwardFromId, by contrast, is read with
                        // getLong directly.
                        Long topicId = cursor.isNull(topicIdIndex) ? null : Long.valueOf(cursor.getLong(topicIdIndex));
                        // Flags such as allowComment, pinned and synced become true for any
                        // nonzero int, so allowComment 1 gives true and 0 gives false. Longitude
                        // and latitude are read as doubles and the scale and inset fields as
                        // floats, all in PostEntity constructor order.
                        arrayList.add(new PostEntity(id, authorId, authorName, authorAvatar, authorFrameUrl, authorFrameScale, authorBorderUrl, authorBorderScale, authorBorderTopInset, authorBorderBottomInset, content, images, topicId, cursor.isNull(cityIndex) ? null : cursor.getString(cityIndex), cursor.isNull(locationNameIndex) ? null : cursor.getString(locationNameIndex), cursor.isNull(locationAddressIndex) ? null : cursor.getString(locationAddressIndex), cursor.getDouble(longitudeIndex), cursor.getDouble(latitudeIndex), cursor.getInt(visibleRangeIndex), cursor.getInt(allowCommentIndex) != 0, cursor.getInt(allowDownloadIndex) != 0, cursor.getInt(likeCountIndex), cursor.getInt(commentCountIndex), cursor.getInt(collectCountIndex), cursor.getInt(shareCountIndex), cursor.getInt(forwardCountIndex), cursor.getInt(viewCountIndex), cursor.getInt(heatOverrideIndex), cursor.getLong(forwardFromIdIndex), cursor.isNull(forwardSourceAuthorNameIndex) ? null : cursor.getString(forwardSourceAuthorNameIndex), cursor.isNull(forwardSourceAvatarIndex) ? null : cursor.getString(forwardSourceAvatarIndex), cursor.isNull(forwardSourceContentIndex) ? null : cursor.getString(forwardSourceContentIndex), cursor.isNull(forwardSourceImagesIndex) ? null : cursor.getString(forwardSourceImagesIndex), cursor.getInt(pinnedIndex) != 0, cursor.getLong(pinnedAtIndex), cursor.getLong(feedRankIndex), cursor.getLong(createdAtIndex), cursor.getInt(syncedIndex) != 0, cursor.getInt(sourceIndex)));
                    }
                    // Returning inside the try still runs the finally, so the cursor is closed
                    // before the list reaches the caller.
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }
            case 1: {
                // Kind 1 reads a single topic from the first row and returns null when the query
                // matched nothing.
                GarrafenDatabase_Impl database = ((TopicDaoImpl) this.dao).database;
                A1.u_2 query = (A1.u_2) this.arg;
                Cursor cursor = C1.b_2.a(database, query);
                try {
                    int idIndex = C1.a_2.a(cursor, "id");
                    int nameIndex = C1.a_2.a(cursor, "name");
                    int descIndex = C1.a_2.a(cursor, "desc");
                    int coverColorIndex = C1.a_2.a(cursor, "coverColor");
                    int postCountIndex = C1.a_2.a(cursor, "postCount");
                    int readCountIndex = C1.a_2.a(cursor, "readCount");
                    int joinCountIndex = C1.a_2.a(cursor, "joinCount");
                    TopicEntity topicEntity;
                    if (cursor.moveToFirst()) {
                        // name and desc may be NULL, while coverColor and the three counters are
                        // read as ints.
                        topicEntity = new TopicEntity(cursor.getLong(idIndex), cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex), cursor.isNull(descIndex) ? null : cursor.getString(descIndex), cursor.getInt(coverColorIndex), cursor.getInt(postCountIndex), cursor.getInt(readCountIndex), cursor.getInt(joinCountIndex));
                    } else {
                        topicEntity = null;
                    }
                    return topicEntity;
                } finally {
                    // Closes the cursor and then calls query.h(), on success and on exception
                    // alike, so finalize has nothing to do for this kind.
                    cursor.close();
                    query.h();
                }
            }
            default: {
                TopicFollowDaoImpl topicFollowDao = (TopicFollowDaoImpl) this.dao;
                A1.p_2 db = topicFollowDao.db;
                // b() comes before the try, l() runs only after g() returned, and i() runs in the
                // finally; if g() throws, l() is skipped and the exception propagates.
                db.b();
                try {
                    topicFollowDao.insertionAdapter.g((TopicFollowEntity) this.arg);
                    db.l();
                    // Returns s3.z_2.a, the same value the statement branches of BannerCallable
                    // return.
                    return s3.z_2.a;
                } finally {
                    db.i();
                }
            }
        }
    }

    @Override
    public void finalize() throws Throwable {
        // Only kind 0 passes its query to h() here; kind 1 and the insert kind delegate to
        // super.finalize.
        switch (this.kind) {
            case 0:
                // The flow query keeps its statement until this callable is collected
                ((A1.u_2) this.arg).h();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
