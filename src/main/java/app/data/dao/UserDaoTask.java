/*
 * Runs one of three database operations, picked by kind, when call() is invoked. Kind 0 inserts
 * one DeletedNotificationEntity through a DaoHolder; kind 1 writes a List of entities through a
 * PostDaoImpl, sending each element that raises SQLiteConstraintException to a second adapter; any
 * other kind runs a u_2 query and maps every row to a UserEntity. Both writes call b() on the p_2
 * database first, l() only after all writing returns, and i() in finally. finalize() calls h() on
 * the u_2 argument when kind is 2.
 */
package app.data.dao;

import A0.p0_2;
import A1.j_2;
import A1.p_2;
import A1.u_2;
import C1.a_2;
import C1.b_2;
import G3.m_2;
import s3.z_2;

import android.database.Cursor;
import android.database.sqlite.SQLiteConstraintException;

import com.garrafen.data.db.GarrafenDatabase_Impl;
import com.garrafen.data.db.entity.DeletedNotificationEntity;
import com.garrafen.data.db.entity.UserEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

public final class UserDaoTask implements Callable {

    // Selects which operation call() performs
    public final int kind;

    /**
     * Cast in call() to DaoHolder for kind 0, PostDaoImpl for kind 1 and UserDaoImpl otherwise; a
     * mismatch throws ClassCastException when the task runs.
     */
    public final Object target;

    /**
     * A DeletedNotificationEntity for kind 0, a List of entities for kind 1, and the u_2 query for
     * every other kind.
     */
    public final Object argument;

    public UserDaoTask(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0:
                // Kind 0: inserts the single entity with insertAdapter.g, calling l() only when g
                // returns and i() in finally either way, then returns z_2.a.
                DaoHolder daoHolder = (DaoHolder) this.target;
                p_2 database = (GarrafenDatabase_Impl) daoHolder.database;
                database.b();
                try {
                    daoHolder.insertAdapter.g((DeletedNotificationEntity) this.argument);
                    database.l();
                    return z_2.a;
                } finally {
                    database.i();
                }
            case 1:
                PostDaoImpl postDaoHolder = (PostDaoImpl) this.target;
                p_2 postDatabase = postDaoHolder.database;
                postDatabase.b();
                try {
                    p0_2 upsertAdapter = postDaoHolder.upsertAdapter;
                    Iterable iterable = (List) this.argument;
                    // Its result is unused; a null upsertAdapter makes it throw
                    // NullPointerException here, after b() but before any entity is written, and
                    // finally still calls i().
                    upsertAdapter.getClass();
                    m_2.f("entities", iterable);
                    // Entities are written one at a time in iteration order; an empty list writes
                    // nothing and still reaches l() and returns z_2.a.
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        // Insert first; on a constraint conflict fall back to the second adapter
                        try {
                            ((j_2) upsertAdapter.a).g(next);
                        } catch (SQLiteConstraintException e) {
                            // The caught exception goes to p0_2.e before the fallback; if e
                            // throws, the fallback is skipped and the exception leaves call()
                            // without l(). Exceptions other than SQLiteConstraintException are not
                            // caught, so they too end the loop and skip l().
                            p0_2.e(e);
                            ((j_2) upsertAdapter.b).e(next);
                        }
                    }
                    // Reached only after every element has been written by one adapter or the
                    // other.
                    postDatabase.l();
                    return z_2.a;
                } finally {
                    postDatabase.i();
                }
            default:
                // Kind 2 and every other unmatched value read UserEntity rows, with the same
                // index-then-loop mapping as the default branch of FeedDaoTask.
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
                    // Sized to the row count; no rows gives an empty list, never null.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // isGuest and official map to true for any nonzero integer, false for 0.
                        arrayList.add(new UserEntity(cursor.getLong(idIndex), cursor.getString(phoneIndex), cursor.getString(emailIndex), cursor.getString(nicknameIndex), cursor.getInt(avatarColorIndex), cursor.getString(avatarUrlIndex), cursor.getString(profileBgUrlIndex), cursor.getString(bioIndex), cursor.getInt(genderIndex), cursor.getString(birthdayIndex), cursor.getString(cityIndex), cursor.getInt(isGuestIndex) != 0, cursor.getLong(muteUntilIndex), cursor.getString(muteReasonIndex), cursor.getString(passwordIndex), cursor.getInt(officialIndex) != 0, cursor.getLong(profileEditAtIndex), cursor.getString(localAvatarPathIndex), cursor.getString(localBgPathIndex), cursor.getLong(cancelAtIndex), cursor.getInt(fansCountIndex), cursor.getInt(followingCountIndex), cursor.getInt(postCountIndex), cursor.getLong(themeIdIndex), cursor.getLong(avatarFrameIdIndex), cursor.getString(avatarFrameUrlIndex), cursor.getFloat(avatarFrameScaleIndex), cursor.getLong(postBorderIdIndex), cursor.getString(postBorderUrlIndex), cursor.getFloat(postBorderScaleIndex), cursor.getFloat(postBorderTopInsetIndex), cursor.getFloat(postBorderBottomInsetIndex), cursor.getLong(createdAtIndex)));
                    }
                    return arrayList;
                } finally {
                    // Closed in finally so the cursor is released even if reading a row throws.
                    cursor.close();
                }
        }
    }

    /**
     * Only kind 2 casts argument to u_2 and calls h(); kinds 0 and 1 hold an entity or a list, so
     * they go straight to Object.finalize().
     */
    @Override // java.lang.Object
    public void finalize() throws Throwable {
        switch (this.kind) {
            case 2:
                ((u_2) this.argument).h();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
