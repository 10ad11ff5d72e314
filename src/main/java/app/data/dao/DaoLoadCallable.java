/*
 * Runs one of three database jobs, chosen by kind, when called. Kind 0 reads every row of a banner
 * query into a list of BannerEntity. Kind 1 writes a list through a holder's insert adapter
 * between database.b() and database.i(). Any other kind reads the first row of a user query into a
 * UserEntity, or returns null. owner and argument are cast to the types each kind expects, so a
 * mismatched pair throws ClassCastException in call. For kinds 0 and 2, finalize calls h() on the
 * argument; call does not.
 */
package app.data.dao;

import android.database.Cursor;

import com.garrafen.data.db.GarrafenDatabase_Impl;
import com.garrafen.data.db.entity.BannerEntity;
import com.garrafen.data.db.entity.UserEntity;


import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class DaoLoadCallable implements Callable
{
    // Selects which of the queries below this callable runs.
    public final int kind;
    /**
     * This is the object the job works on: a BannerDaoImpl for kind 0, a NotificationDbHolder for
     * kind 1 and a UserDaoImpl for every other kind.
     */
    public final Object owner;
    /**
     * This is the query object for the read kinds and the ArrayList of entities for kind 1.
     */
    public final Object argument;

    @Override
    public void finalize() throws Throwable {
        // Only kinds 0 and 2 reach h(). Any other kind runs just the superclass finalizer,
        // including kind 1, whose argument is a list and not a query.
        switch (kind) {
            default: {
                super.finalize();
                return;
            }
            case 0:
            case 2: {
                ((A1.u_2)argument).h();
                return;
            }
        }
    }

    public DaoLoadCallable(final Object owner, final int kind, final Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final Object call() {
        switch (kind) {
            default: {
                // The default branch serves kind 2 and every value other than 0 and 1.
                final UserDaoImpl userDaoImpl = (UserDaoImpl)owner;
                final Cursor query = C1.b_2.a(userDaoImpl.database, (A1.u_2)argument);
                try {
                    // All 33 column positions are found by name once, before the cursor moves. The
                    // query may therefore list its columns in any order.
                    final int columnIndexOrThrow = C1.a_2.a(query, "id");
                    final int columnIndexOrThrow2 = C1.a_2.a(query, "phone");
                    final int columnIndexOrThrow3 = C1.a_2.a(query, "email");
                    final int columnIndexOrThrow4 = C1.a_2.a(query, "nickname");
                    final int columnIndexOrThrow5 = C1.a_2.a(query, "avatarColor");
                    final int columnIndexOrThrow6 = C1.a_2.a(query, "avatarUrl");
                    final int columnIndexOrThrow7 = C1.a_2.a(query, "profileBgUrl");
                    final int columnIndexOrThrow8 = C1.a_2.a(query, "bio");
                    final int columnIndexOrThrow9 = C1.a_2.a(query, "gender");
                    final int columnIndexOrThrow10 = C1.a_2.a(query, "birthday");
                    final int columnIndexOrThrow11 = C1.a_2.a(query, "city");
                    final int columnIndexOrThrow12 = C1.a_2.a(query, "isGuest");
                    final int columnIndexOrThrow13 = C1.a_2.a(query, "muteUntil");
                    final int columnIndexOrThrow14 = C1.a_2.a(query, "muteReason");
                    final int columnIndexOrThrow15 = C1.a_2.a(query, "password");
                    final int columnIndexOrThrow16 = C1.a_2.a(query, "official");
                    final int columnIndexOrThrow17 = C1.a_2.a(query, "profileEditAt");
                    final int columnIndexOrThrow18 = C1.a_2.a(query, "localAvatarPath");
                    final int columnIndexOrThrow19 = C1.a_2.a(query, "localBgPath");
                    final int columnIndexOrThrow20 = C1.a_2.a(query, "cancelAt");
                    final int columnIndexOrThrow21 = C1.a_2.a(query, "fansCount");
                    final int columnIndexOrThrow22 = C1.a_2.a(query, "followingCount");
                    final int columnIndexOrThrow23 = C1.a_2.a(query, "postCount");
                    final int columnIndexOrThrow24 = C1.a_2.a(query, "themeId");
                    final int columnIndexOrThrow25 = C1.a_2.a(query, "avatarFrameId");
                    final int columnIndexOrThrow26 = C1.a_2.a(query, "avatarFrameUrl");
                    final int columnIndexOrThrow27 = C1.a_2.a(query, "avatarFrameScale");
                    final int columnIndexOrThrow28 = C1.a_2.a(query, "postBorderId");
                    final int columnIndexOrThrow29 = C1.a_2.a(query, "postBorderUrl");
                    final int columnIndexOrThrow30 = C1.a_2.a(query, "postBorderScale");
                    final int columnIndexOrThrow31 = C1.a_2.a(query, "postBorderTopInset");
                    final int columnIndexOrThrow32 = C1.a_2.a(query, "postBorderBottomInset");
                    final int columnIndexOrThrow33 = C1.a_2.a(query, "createdAt");
                    // Only the first row is read. An empty result makes call return null, and any
                    // further rows are ignored.
                    if (query.moveToFirst()) {
                        final long long1 = query.getLong(columnIndexOrThrow);
                        final String text = query.getString(columnIndexOrThrow2);
                        final String text2 = query.getString(columnIndexOrThrow3);
                        final String text3 = query.getString(columnIndexOrThrow4);
                        final int int1 = query.getInt(columnIndexOrThrow5);
                        final String text4 = query.getString(columnIndexOrThrow6);
                        final String text5 = query.getString(columnIndexOrThrow7);
                        final String text6 = query.getString(columnIndexOrThrow8);
                        final int int2 = query.getInt(columnIndexOrThrow9);
                        final String text7 = query.getString(columnIndexOrThrow10);
                        final String text8 = query.getString(columnIndexOrThrow11);
                        // isGuest is true for any nonzero value: 0 gives false, and 1 or 2 give
                        // true.
                        boolean b = true;
                        if (query.getInt(columnIndexOrThrow12) == 0) {
                            b = false;
                        }
                        // The arguments are positional and follow UserEntity's parameter order.
                        // official is converted the same way as isGuest. Swapping two columns of
                        // the same type, such as fansCount and postCount, would still compile but
                        // would store the wrong values.
                        return new UserEntity(long1, text, text2, text3, int1, text4, text5, text6, int2, text7, text8, b, query.getLong(columnIndexOrThrow13), query.getString(columnIndexOrThrow14), query.getString(columnIndexOrThrow15), query.getInt(columnIndexOrThrow16) != 0, query.getLong(columnIndexOrThrow17), query.getString(columnIndexOrThrow18), query.getString(columnIndexOrThrow19), query.getLong(columnIndexOrThrow20), query.getInt(columnIndexOrThrow21), query.getInt(columnIndexOrThrow22), query.getInt(columnIndexOrThrow23), query.getLong(columnIndexOrThrow24), query.getLong(columnIndexOrThrow25), query.getString(columnIndexOrThrow26), query.getFloat(columnIndexOrThrow27), query.getLong(columnIndexOrThrow28), query.getString(columnIndexOrThrow29), query.getFloat(columnIndexOrThrow30), query.getFloat(columnIndexOrThrow31), query.getFloat(columnIndexOrThrow32), query.getLong(columnIndexOrThrow33));
                    }
                    return null;
                }
                finally {
                    // The cursor is closed on the entity path, on the null path and when reading
                    // throws.
                    query.close();
                }
            }
            case 1: {
                final NotificationDbHolder holder = (NotificationDbHolder)owner;
                // holder.database is cast to GarrafenDatabase_Impl, so a holder with any other
                // database type throws here before anything is written.
                final A1.p_2 database = (GarrafenDatabase_Impl)holder.database;
                database.b();
                try {
                    ((EntityInsertAdapter)holder.insertAdapter).f((ArrayList)argument);
                    // l() is reached only if f returns normally. i() in finally runs either way.
                    database.l();
                    return s3.z_2.a;
                }
                finally {
                    database.i();
                }
            }
            case 0: {
                // This follows the same pattern as the user branch, with columns again found by
                // name, but it reads every row.
                final Cursor query2 = C1.b_2.a(((BannerDaoImpl)owner).database, (A1.u_2)argument);
                try {
                    final int columnIndexOrThrow34 = C1.a_2.a(query2, "id");
                    final int columnIndexOrThrow35 = C1.a_2.a(query2, "title");
                    final int columnIndexOrThrow36 = C1.a_2.a(query2, "subtitle");
                    final int columnIndexOrThrow37 = C1.a_2.a(query2, "imageUrl");
                    final int columnIndexOrThrow38 = C1.a_2.a(query2, "thumbUrl");
                    final int columnIndexOrThrow39 = C1.a_2.a(query2, "linkType");
                    final int columnIndexOrThrow40 = C1.a_2.a(query2, "linkValue");
                    final int columnIndexOrThrow41 = C1.a_2.a(query2, "sortOrder");
                    final int columnIndexOrThrow42 = C1.a_2.a(query2, "enabled");
                    final int columnIndexOrThrow43 = C1.a_2.a(query2, "startAt");
                    final int columnIndexOrThrow44 = C1.a_2.a(query2, "endAt");
                    final int columnIndexOrThrow45 = C1.a_2.a(query2, "createdAt");
                    // The list is presized to the cursor's row count. A query with no rows gives
                    // an empty list, not null, unlike the user branch.
                    final ArrayList<BannerEntity> list = new ArrayList<BannerEntity>(query2.getCount());
                    // moveToNext from the cursor's start visits each row once, in cursor order, so
                    // the list keeps the query's ordering.
                    while (query2.moveToNext()) {
                        // enabled is true for any nonzero value. The twelve arguments follow
                        // BannerEntity's parameter order.
                        list.add(new BannerEntity(query2.getLong(columnIndexOrThrow34), query2.getString(columnIndexOrThrow35), query2.getString(columnIndexOrThrow36), query2.getString(columnIndexOrThrow37), query2.getString(columnIndexOrThrow38), query2.getInt(columnIndexOrThrow39), query2.getString(columnIndexOrThrow40), query2.getInt(columnIndexOrThrow41), query2.getInt(columnIndexOrThrow42) != 0, query2.getLong(columnIndexOrThrow43), query2.getLong(columnIndexOrThrow44), query2.getLong(columnIndexOrThrow45)));
                    }
                    return list;
                }
                finally {
                    query2.close();
                }
            }
        }
    }
}
