/*
 * Runs one of three database jobs on a Callable, chosen by kind. Kind 0 upserts a PostEntity
 * through PostDaoImpl and returns its row id, kind 1 reads all search history rows of a prepared
 * query into a list, and any other kind reads at most one UserEntity. The cursor reads look up
 * each column index by name once, then map rows field by field into the entity constructor. Kind 1
 * calls query.h() from finalize, while the default branch calls it inside call().
 */
package app.data.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteConstraintException;

import com.garrafen.data.db.GarrafenDatabase_Impl;
import com.garrafen.data.db.entity.PostEntity;
import com.garrafen.data.db.entity.SearchHistoryEntity;
import com.garrafen.data.db.entity.UserEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class RoomCallable implements Callable {
    public final int kind;
    public final Object dao;
    /**
     * Holds a PostEntity for kind 0 and an A1.u_2 query for the other kinds; the casts in call()
     * and finalize() depend on that pairing.
     */
    public final Object arg;

    public RoomCallable(Object dao, int kind, Object arg) {
        this.kind = kind;
        this.dao = dao;
        this.arg = arg;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                PostDaoImpl postDao = (PostDaoImpl) this.dao;
                A1.p_2 database = postDao.database;
                // b() comes before the try so that i() in the finally is paired with it; l() is
                // reached only when the insert or its fallback finished without throwing.
                database.b();
                Long rowId;
                try {
                    A0.p0_2 upsertAdapter = postDao.upsertAdapter;
                    PostEntity post = (PostEntity) this.arg;
                    long id;
                    try {
                        // Only SQLiteConstraintException triggers the fallback; any other
                        // exception leaves the method after i() has run.
                        id = ((A1.j_2) upsertAdapter.a).h(post);
                    } catch (SQLiteConstraintException e) {
                        // The insert hit a constraint: hand the row to the second adapter instead
                        A0.p0_2.e(e);
                        ((A1.j_2) upsertAdapter.b).e(post);
                        // The fallback call gives no row id, so -1 is returned in its place.
                        id = -1L;
                    }
                    rowId = id;
                    database.l();
                } finally {
                    database.i();
                }
                return rowId;
            }
            case 1: {
                Cursor cursor = C1.b_2.a(((SearchHistoryDaoImpl) this.dao).database, (A1.u_2) this.arg);
                try {
                    int idIndex = C1.a_2.a(cursor, "id");
                    int keywordIndex = C1.a_2.a(cursor, "keyword");
                    int createdAtIndex = C1.a_2.a(cursor, "createdAt");
                    // Presized to the cursor's row count; moveToNext starts before the first row,
                    // so an empty result gives an empty list.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // keyword goes through getString with no isNull check, unlike the nullable
                        // text columns in the other branches.
                        arrayList.add(new SearchHistoryEntity(cursor.getLong(idIndex), cursor.getString(keywordIndex), cursor.getLong(createdAtIndex)));
                    }
                    // Only the cursor is closed here; for this kind query.h() is called from
                    // finalize, not from call().
                    cursor.close();
                    return arrayList;
                } catch (Throwable th) {
                    cursor.close();
                    throw th;
                }
            }
            default: {
                // Reads a single user: only the first row is used, and an empty result gives null.
                GarrafenDatabase_Impl database = ((UserDaoImpl) this.dao).database;
                A1.u_2 query = (A1.u_2) this.arg;
                Cursor cursor = C1.b_2.a(database, query);
                try {
                    int idIndex = C1.a_2.a(cursor, "id");
                    int phoneIndex = C1.a_2.a(cursor, "phone");
                    int emailIndex = C1.a_2.a(cursor, "email");
                    int nicknameIndex = C1.a_2.a(cursor, "nickname");
                    int avatarColorIndex = C1.a_2.a(cursor, "avatarColor");
                    int avatarUrlIndex = C1.a_2.a(cursor, "avatarUrl");
                    int profileBgUrlIndex = C1.a_2.a(cursor, "profileBgUrl");
                    int bioIndex = C1.a_2.a(cursor, "bio");
                    int genderIndex = C1.a_2.a(cursor, "gender");
                    int birthdayIndex = C1.a_2.a(cursor, "birthday");
                    int cityIndex = C1.a_2.a(cursor, "city");
                    int isGuestIndex = C1.a_2.a(cursor, "isGuest");
                    int muteUntilIndex = C1.a_2.a(cursor, "muteUntil");
                    int muteReasonIndex = C1.a_2.a(cursor, "muteReason");
                    int passwordIndex = C1.a_2.a(cursor, "password");
                    int officialIndex = C1.a_2.a(cursor, "official");
                    int profileEditAtIndex = C1.a_2.a(cursor, "profileEditAt");
                    int localAvatarPathIndex = C1.a_2.a(cursor, "localAvatarPath");
                    int localBgPathIndex = C1.a_2.a(cursor, "localBgPath");
                    int cancelAtIndex = C1.a_2.a(cursor, "cancelAt");
                    int fansCountIndex = C1.a_2.a(cursor, "fansCount");
                    int followingCountIndex = C1.a_2.a(cursor, "followingCount");
                    int postCountIndex = C1.a_2.a(cursor, "postCount");
                    int themeIdIndex = C1.a_2.a(cursor, "themeId");
                    int avatarFrameIdIndex = C1.a_2.a(cursor, "avatarFrameId");
                    int avatarFrameUrlIndex = C1.a_2.a(cursor, "avatarFrameUrl");
                    int avatarFrameScaleIndex = C1.a_2.a(cursor, "avatarFrameScale");
                    int postBorderIdIndex = C1.a_2.a(cursor, "postBorderId");
                    int postBorderUrlIndex = C1.a_2.a(cursor, "postBorderUrl");
                    int postBorderScaleIndex = C1.a_2.a(cursor, "postBorderScale");
                    int postBorderTopInsetIndex = C1.a_2.a(cursor, "postBorderTopInset");
                    int postBorderBottomInsetIndex = C1.a_2.a(cursor, "postBorderBottomInset");
                    int createdAtIndex = C1.a_2.a(cursor, "createdAt");
                    UserEntity userEntity;
                    // Nullable text columns go through isNull before getString, and numeric
                    // columns are read directly. isGuest and official become true for any nonzero
                    // value, so 0 gives false and 2 gives true.
                    if (cursor.moveToFirst()) {
                        // Arguments follow the positional order of the UserEntity constructor, so
                        // adding or moving a column means changing both the index lookups above
                        // and this order.
                        userEntity = new UserEntity(cursor.getLong(idIndex), cursor.isNull(phoneIndex) ? null : cursor.getString(phoneIndex), cursor.isNull(emailIndex) ? null : cursor.getString(emailIndex), cursor.isNull(nicknameIndex) ? null : cursor.getString(nicknameIndex), cursor.getInt(avatarColorIndex), cursor.isNull(avatarUrlIndex) ? null : cursor.getString(avatarUrlIndex), cursor.isNull(profileBgUrlIndex) ? null : cursor.getString(profileBgUrlIndex), cursor.isNull(bioIndex) ? null : cursor.getString(bioIndex), cursor.getInt(genderIndex), cursor.isNull(birthdayIndex) ? null : cursor.getString(birthdayIndex), cursor.isNull(cityIndex) ? null : cursor.getString(cityIndex), cursor.getInt(isGuestIndex) != 0, cursor.getLong(muteUntilIndex), cursor.isNull(muteReasonIndex) ? null : cursor.getString(muteReasonIndex), cursor.isNull(passwordIndex) ? null : cursor.getString(passwordIndex), cursor.getInt(officialIndex) != 0, cursor.getLong(profileEditAtIndex), cursor.isNull(localAvatarPathIndex) ? null : cursor.getString(localAvatarPathIndex), cursor.isNull(localBgPathIndex) ? null : cursor.getString(localBgPathIndex), cursor.getLong(cancelAtIndex), cursor.getInt(fansCountIndex), cursor.getInt(followingCountIndex), cursor.getInt(postCountIndex), cursor.getLong(themeIdIndex), cursor.getLong(avatarFrameIdIndex), cursor.isNull(avatarFrameUrlIndex) ? null : cursor.getString(avatarFrameUrlIndex), cursor.getFloat(avatarFrameScaleIndex), cursor.getLong(postBorderIdIndex), cursor.isNull(postBorderUrlIndex) ? null : cursor.getString(postBorderUrlIndex), cursor.getFloat(postBorderScaleIndex), cursor.getFloat(postBorderTopInsetIndex), cursor.getFloat(postBorderBottomInsetIndex), cursor.getLong(createdAtIndex));
                    } else {
                        userEntity = null;
                    }
                    cursor.close();
                    // query.h() follows close() on both the success path and the failure path, so
                    // this branch handles its query in call() rather than in finalize.
                    query.h();
                    return userEntity;
                } catch (Throwable th) {
                    cursor.close();
                    query.h();
                    throw th;
                }
            }
        }
    }

    @Override
    public void finalize() throws Throwable {
        // Kind 0 and the default kind only delegate to super.finalize; the default branch has
        // already called query.h() inside call().
        switch (this.kind) {
            case 1:
                // The flow query keeps its statement until this callable is collected
                ((A1.u_2) this.arg).h();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
