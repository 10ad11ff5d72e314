/*
 * Runs one database operation, picked by kind, each time call() is invoked. Kinds 0, 1 and 4
 * write: they call b() on the target's p_2 database, pass argument to the target's insertAdapter,
 * call l() only if that returns, and call i() in a finally block. Kinds 2 and 3 and every other
 * value read: they run the u_2 argument through b_2.a, get an int per column name from a_2.a, use
 * those ints as column indices in the Cursor getters, and turn each row into a NotificationEntity,
 * PostEntity or UserEntity. target and argument are cast without checks, so their classes must
 * match kind.
 */
package app.data.dao;

import A1.p_2;
import A1.u_2;
import C1.a_2;
import C1.b_2;
import s3.z_2;

import android.database.Cursor;

import com.garrafen.data.db.GarrafenDatabase_Impl;
import com.garrafen.data.db.entity.NotificationEntity;
import com.garrafen.data.db.entity.PostEntity;
import com.garrafen.data.db.entity.TopicEntity;
import com.garrafen.data.db.entity.UserEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class FeedDaoTask implements Callable {

    // Selects which operation call() performs
    public final int kind;

    /**
     * The DAO or holder whose database the branch uses; call() casts it to DaoHolder for kind 0,
     * HotTopicDaoImpl for 1, NotificationDbHolder for 2, PostDaoImpl for 3, TopicDaoImpl for 4 and
     * UserDaoImpl otherwise, throwing ClassCastException on a mismatch.
     */
    public final Object target;

    /**
     * The operation's input: an ArrayList for kind 0, a List for 1, a TopicEntity for 4, and a u_2
     * query for 2, 3 and the default branch; finalize() also casts it to u_2 for kinds 2, 3 and 5.
     */
    public final Object argument;

    /**
     * Stores the values exactly as given; nothing is validated until call() casts them, so a wrong
     * pairing only fails when the task runs.
     */
    public FeedDaoTask(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Returns z_2.a for kinds 0 and 1, the Long from insertAdapter.h for kind 4, and for the read
     * kinds a new ArrayList holding one entity per cursor row, in the order the cursor yields
     * them.
     */
    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0:
                // Kind 0: the holder's database is cast to GarrafenDatabase_Impl before being used
                // as a p_2, so a holder built with another database class fails here, before b()
                // is called.
                DaoHolder daoHolder = (DaoHolder) this.target;
                p_2 database = (GarrafenDatabase_Impl) daoHolder.database;
                // b() stays outside the try, so i() in finally is reached only once b() has
                // returned; l() follows the insert inside the try, so an insert that throws skips
                // l() but still reaches i().
                database.b();
                try {
                    // The whole ArrayList goes to f() in one call; the cast throws
                    // ClassCastException if argument is some other List class.
                    daoHolder.insertAdapter.f((ArrayList) this.argument);
                    database.l();
                    return z_2.a;
                } finally {
                    database.i();
                }
            case 1:
                // Kind 1 repeats the kind 0 sequence on a HotTopicDaoImpl, except that argument
                // may be any List and the database is used without a cast.
                HotTopicDaoImpl notificationDaoHolder = (HotTopicDaoImpl) this.target;
                p_2 notificationDatabase = notificationDaoHolder.database;
                notificationDatabase.b();
                try {
                    notificationDaoHolder.insertAdapter.f((List) this.argument);
                    notificationDatabase.l();
                    return z_2.a;
                } finally {
                    notificationDatabase.i();
                }
            case 2: {
                // The target must be a NotificationDbHolder whose database is a
                // GarrafenDatabase_Impl, or the cast fails before any query runs.
                Cursor cursor = b_2.a((GarrafenDatabase_Impl) ((NotificationDbHolder) this.target).database, (u_2) this.argument);
                try {
                    // Each column index is obtained once, before the loop, and reused for every
                    // row; the names are the columns the NotificationEntity constructor arguments
                    // are read from, in constructor order.
                    int idIndex = a_2.a(cursor, "id");
                    int ownerIdIndex = a_2.a(cursor, "ownerId");
                    int typeIndex = a_2.a(cursor, "type");
                    int fromUserIdIndex = a_2.a(cursor, "fromUserId");
                    int fromNameIndex = a_2.a(cursor, "fromName");
                    int fromAvatarColorIndex = a_2.a(cursor, "fromAvatarColor");
                    int fromAvatarUrlIndex = a_2.a(cursor, "fromAvatarUrl");
                    int fromFrameUrlIndex = a_2.a(cursor, "fromFrameUrl");
                    int fromFrameScaleIndex = a_2.a(cursor, "fromFrameScale");
                    int postIdIndex = a_2.a(cursor, "postId");
                    int postSnippetIndex = a_2.a(cursor, "postSnippet");
                    int contentIndex = a_2.a(cursor, "content");
                    int readIndex = a_2.a(cursor, "read");
                    int createdAtIndex = a_2.a(cursor, "createdAt");
                    // Sized to getCount() so the list holds every row without growing; a query
                    // with no rows returns an empty list rather than null.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // read is stored as an integer and mapped with != 0, so 0 gives false and
                        // 1, or any other nonzero value, gives true.
                        arrayList.add(new NotificationEntity(cursor.getLong(idIndex), cursor.getLong(ownerIdIndex), cursor.getInt(typeIndex), cursor.getLong(fromUserIdIndex), cursor.getString(fromNameIndex), cursor.getInt(fromAvatarColorIndex), cursor.getString(fromAvatarUrlIndex), cursor.getString(fromFrameUrlIndex), cursor.getFloat(fromFrameScaleIndex), cursor.getLong(postIdIndex), cursor.getString(postSnippetIndex), cursor.getString(contentIndex), cursor.getInt(readIndex) != 0, cursor.getLong(createdAtIndex)));
                    }
                    return arrayList;
                } finally {
                    // Closing in finally releases the cursor even when a getter or an entity
                    // constructor throws part-way through the rows.
                    cursor.close();
                }
            }
            case 3: {
                // Reads through the PostDaoImpl's database with the u_2 from argument.
                Cursor cursor = b_2.a(((PostDaoImpl) this.target).database, (u_2) this.argument);
                try {
                    // Same index-then-loop pattern as kind 2, over the 39 post columns; each index
                    // feeds the PostEntity argument in the same position.
                    int idIndex = a_2.a(cursor, "id");
                    int authorIdIndex = a_2.a(cursor, "authorId");
                    int authorNameIndex = a_2.a(cursor, "authorName");
                    int authorAvatarIndex = a_2.a(cursor, "authorAvatar");
                    int authorFrameUrlIndex = a_2.a(cursor, "authorFrameUrl");
                    int authorFrameScaleIndex = a_2.a(cursor, "authorFrameScale");
                    int authorBorderUrlIndex = a_2.a(cursor, "authorBorderUrl");
                    int authorBorderScaleIndex = a_2.a(cursor, "authorBorderScale");
                    int authorBorderTopInsetIndex = a_2.a(cursor, "authorBorderTopInset");
                    int authorBorderBottomInsetIndex = a_2.a(cursor, "authorBorderBottomInset");
                    int contentIndex = a_2.a(cursor, "content");
                    int imagesIndex = a_2.a(cursor, "images");
                    int topicIdIndex = a_2.a(cursor, "topicId");
                    int cityIndex = a_2.a(cursor, "city");
                    int locationNameIndex = a_2.a(cursor, "locationName");
                    int locationAddressIndex = a_2.a(cursor, "locationAddress");
                    int longitudeIndex = a_2.a(cursor, "longitude");
                    int latitudeIndex = a_2.a(cursor, "latitude");
                    int visibleRangeIndex = a_2.a(cursor, "visibleRange");
                    int allowCommentIndex = a_2.a(cursor, "allowComment");
                    int allowDownloadIndex = a_2.a(cursor, "allowDownload");
                    int likeCountIndex = a_2.a(cursor, "likeCount");
                    int commentCountIndex = a_2.a(cursor, "commentCount");
                    int collectCountIndex = a_2.a(cursor, "collectCount");
                    int shareCountIndex = a_2.a(cursor, "shareCount");
                    int forwardCountIndex = a_2.a(cursor, "forwardCount");
                    int viewCountIndex = a_2.a(cursor, "viewCount");
                    int heatOverrideIndex = a_2.a(cursor, "heatOverride");
                    int forwardFromIdIndex = a_2.a(cursor, "forwardFromId");
                    int forwardSourceAuthorNameIndex = a_2.a(cursor, "forwardSourceAuthorName");
                    int forwardSourceAvatarIndex = a_2.a(cursor, "forwardSourceAvatar");
                    int forwardSourceContentIndex = a_2.a(cursor, "forwardSourceContent");
                    int forwardSourceImagesIndex = a_2.a(cursor, "forwardSourceImages");
                    int pinnedIndex = a_2.a(cursor, "pinned");
                    int pinnedAtIndex = a_2.a(cursor, "pinnedAt");
                    int feedRankIndex = a_2.a(cursor, "feedRank");
                    int createdAtIndex = a_2.a(cursor, "createdAt");
                    int syncedIndex = a_2.a(cursor, "synced");
                    int sourceIndex = a_2.a(cursor, "source");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // topicId is the only column tested with isNull, so a NULL there becomes a
                        // null Long; every other numeric column is read directly, and
                        // allowComment, allowDownload, pinned and synced become booleans by the
                        // same != 0 test as kind 2.
                        arrayList.add(new PostEntity(cursor.getLong(idIndex), cursor.getLong(authorIdIndex), cursor.getString(authorNameIndex), cursor.getString(authorAvatarIndex), cursor.getString(authorFrameUrlIndex), cursor.getFloat(authorFrameScaleIndex), cursor.getString(authorBorderUrlIndex), cursor.getFloat(authorBorderScaleIndex), cursor.getFloat(authorBorderTopInsetIndex), cursor.getFloat(authorBorderBottomInsetIndex), cursor.getString(contentIndex), cursor.getString(imagesIndex), cursor.isNull(topicIdIndex) ? null : Long.valueOf(cursor.getLong(topicIdIndex)), cursor.getString(cityIndex), cursor.getString(locationNameIndex), cursor.getString(locationAddressIndex), cursor.getDouble(longitudeIndex), cursor.getDouble(latitudeIndex), cursor.getInt(visibleRangeIndex), cursor.getInt(allowCommentIndex) != 0, cursor.getInt(allowDownloadIndex) != 0, cursor.getInt(likeCountIndex), cursor.getInt(commentCountIndex), cursor.getInt(collectCountIndex), cursor.getInt(shareCountIndex), cursor.getInt(forwardCountIndex), cursor.getInt(viewCountIndex), cursor.getInt(heatOverrideIndex), cursor.getLong(forwardFromIdIndex), cursor.getString(forwardSourceAuthorNameIndex), cursor.getString(forwardSourceAvatarIndex), cursor.getString(forwardSourceContentIndex), cursor.getString(forwardSourceImagesIndex), cursor.getInt(pinnedIndex) != 0, cursor.getLong(pinnedAtIndex), cursor.getLong(feedRankIndex), cursor.getLong(createdAtIndex), cursor.getInt(syncedIndex) != 0, cursor.getInt(sourceIndex)));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }
            case 4:
                // Kind 4 inserts a single TopicEntity through insertAdapter.h and returns its Long
                // result instead of z_2.a, with the same b(), l(), i() order as kind 0.
                TopicDaoImpl topicDao = (TopicDaoImpl) this.target;
                p_2 topicDatabase = topicDao.database;
                topicDatabase.b();
                try {
                    Long topicId = topicDao.insertAdapter.h((TopicEntity) this.argument);
                    topicDatabase.l();
                    // Returning from inside the try still runs the finally block, so i() is called
                    // after l() and before the caller receives topicId.
                    return topicId;
                } finally {
                    topicDatabase.i();
                }
            // Kind 5 and any value not matched above, negative ones included, land here and read
            // UserEntity rows through a UserDaoImpl's database.
            default: {
                Cursor cursor = b_2.a(((UserDaoImpl) this.target).database, (u_2) this.argument);
                try {
                    int idIndex = a_2.a(cursor, "id");
                    int phoneIndex = a_2.a(cursor, "phone");
                    int emailIndex = a_2.a(cursor, "email");
                    int nicknameIndex = a_2.a(cursor, "nickname");
                    int avatarColorIndex = a_2.a(cursor, "avatarColor");
                    int avatarUrlIndex = a_2.a(cursor, "avatarUrl");
                    int profileBgUrlIndex = a_2.a(cursor, "profileBgUrl");
                    int bioIndex = a_2.a(cursor, "bio");
                    int genderIndex = a_2.a(cursor, "gender");
                    int birthdayIndex = a_2.a(cursor, "birthday");
                    int cityIndex = a_2.a(cursor, "city");
                    int isGuestIndex = a_2.a(cursor, "isGuest");
                    int muteUntilIndex = a_2.a(cursor, "muteUntil");
                    int muteReasonIndex = a_2.a(cursor, "muteReason");
                    int passwordIndex = a_2.a(cursor, "password");
                    int officialIndex = a_2.a(cursor, "official");
                    int profileEditAtIndex = a_2.a(cursor, "profileEditAt");
                    int localAvatarPathIndex = a_2.a(cursor, "localAvatarPath");
                    int localBgPathIndex = a_2.a(cursor, "localBgPath");
                    int cancelAtIndex = a_2.a(cursor, "cancelAt");
                    int fansCountIndex = a_2.a(cursor, "fansCount");
                    int followingCountIndex = a_2.a(cursor, "followingCount");
                    int postCountIndex = a_2.a(cursor, "postCount");
                    int themeIdIndex = a_2.a(cursor, "themeId");
                    int avatarFrameIdIndex = a_2.a(cursor, "avatarFrameId");
                    int avatarFrameUrlIndex = a_2.a(cursor, "avatarFrameUrl");
                    int avatarFrameScaleIndex = a_2.a(cursor, "avatarFrameScale");
                    int postBorderIdIndex = a_2.a(cursor, "postBorderId");
                    int postBorderUrlIndex = a_2.a(cursor, "postBorderUrl");
                    int postBorderScaleIndex = a_2.a(cursor, "postBorderScale");
                    int postBorderTopInsetIndex = a_2.a(cursor, "postBorderTopInset");
                    int postBorderBottomInsetIndex = a_2.a(cursor, "postBorderBottomInset");
                    int createdAtIndex = a_2.a(cursor, "createdAt");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // isGuest and official become booleans by != 0; the 33 columns fill the
                        // UserEntity arguments in the order their indices were obtained.
                        arrayList.add(new UserEntity(cursor.getLong(idIndex), cursor.getString(phoneIndex), cursor.getString(emailIndex), cursor.getString(nicknameIndex), cursor.getInt(avatarColorIndex), cursor.getString(avatarUrlIndex), cursor.getString(profileBgUrlIndex), cursor.getString(bioIndex), cursor.getInt(genderIndex), cursor.getString(birthdayIndex), cursor.getString(cityIndex), cursor.getInt(isGuestIndex) != 0, cursor.getLong(muteUntilIndex), cursor.getString(muteReasonIndex), cursor.getString(passwordIndex), cursor.getInt(officialIndex) != 0, cursor.getLong(profileEditAtIndex), cursor.getString(localAvatarPathIndex), cursor.getString(localBgPathIndex), cursor.getLong(cancelAtIndex), cursor.getInt(fansCountIndex), cursor.getInt(followingCountIndex), cursor.getInt(postCountIndex), cursor.getLong(themeIdIndex), cursor.getLong(avatarFrameIdIndex), cursor.getString(avatarFrameUrlIndex), cursor.getFloat(avatarFrameScaleIndex), cursor.getLong(postBorderIdIndex), cursor.getString(postBorderUrlIndex), cursor.getFloat(postBorderScaleIndex), cursor.getFloat(postBorderTopInsetIndex), cursor.getFloat(postBorderBottomInsetIndex), cursor.getLong(createdAtIndex)));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }
        }
    }

    /**
     * Kinds 2, 3 and 5 hold a u_2 as argument and call its h() when the task is finalized; the
     * write kinds 0, 1 and 4 hold a list or entity, so they skip that cast and fall to
     * Object.finalize().
     */
    @Override // java.lang.Object
    public void finalize() throws Throwable {
        switch (this.kind) {
            case 2:
                ((u_2) this.argument).h();
                return;
            case 3:
            case 5:
                ((u_2) this.argument).h();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
