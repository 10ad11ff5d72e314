/*
 * Runs one of four small database jobs, chosen by kind. Kind 0 inserts a banner list through the
 * dao's insert adapter. Kind 1 reads a boolean from a follow query, and kind 2 reads a nullable
 * long from a post query. Any other kind deletes a search-history keyword through a reusable
 * statement. Writes run between database.b() and database.i(), and each cursor is closed in
 * finally.
 */
package app.data.dao;

import android.database.Cursor;

import com.garrafen.data.db.GarrafenDatabase_Impl;

import java.util.List;
import java.util.concurrent.Callable;

public final class DaoQueryCallable implements Callable
{
    // Selects which of the queries below this callable runs.
    public final int kind;
    public final Object owner;
    public final Object argument;

    @Override
    public void finalize() throws Throwable {
        switch (kind) {
            default: {
                super.finalize();
                return;
            }
            // Only kind 1 calls h() here. Kind 2 calls h() itself at the end of call.
            case 1: {
                ((A1.u_2)argument).h();
                return;
            }
        }
    }

    public DaoQueryCallable(final Object owner, final int kind, final Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final Object call() {
        switch (kind) {
            default: {
                final SearchHistoryDaoImpl searchHistoryDaoImpl = (SearchHistoryDaoImpl)owner;
                final A1.w_2 deleteKeywordStatement = searchHistoryDaoImpl.deleteKeywordStatement;
                final A1.p_2 database = searchHistoryDaoImpl.database;
                final E1.f_2 acquire = deleteKeywordStatement.a();
                // The keyword is bound at position 1. An argument that is not a String fails this
                // cast before the statement runs.
                acquire.o(1, (String)argument);
                s3.z_2 result;
                try {
                    database.b();
                    try {
                        acquire.q();
                        database.l();
                        result = s3.z_2.a;
                    }
                    finally {
                        database.i();
                    }
                }
                finally {
                    deleteKeywordStatement.c(acquire);
                }
                return result;
            }
            case 2: {
                final GarrafenDatabase_Impl database2 = ((PostDaoImpl)owner).database;
                final A1.u_2 sqlQuery = (A1.u_2)argument;
                final Cursor query = C1.b_2.a(database2, sqlQuery);
                try {
                    // null is returned when there is no row or when the first column of the first
                    // row is NULL, so an absent value is not reported as 0.
                    if (query.moveToFirst() && !query.isNull(0)) {
                        return query.getLong(0);
                    }
                    return null;
                }
                finally {
                    query.close();
                    // h() runs after the cursor closes, on every exit from this branch.
                    sqlQuery.h();
                }
            }
            case 1: {
                final Cursor query2 = C1.b_2.a(((FollowDaoImpl)owner).database, (A1.u_2)argument);
                try {
                    if (query2.moveToFirst()) {
                        // Any nonzero first column gives true, so 3 gives true. An empty result
                        // gives false.
                        return query2.getInt(0) != 0;
                    }
                    return false;
                }
                finally {
                    query2.close();
                }
            }
            case 0: {
                final BannerDaoImpl bannerDaoImpl = (BannerDaoImpl)owner;
                final A1.p_2 database3 = bannerDaoImpl.database;
                database3.b();
                try {
                    // The whole list goes through one f call. l() is skipped if f throws, while
                    // i() still runs.
                    bannerDaoImpl.insertAdapter.f((List)argument);
                    database3.l();
                    return s3.z_2.a;
                }
                finally {
                    database3.i();
                }
            }
        }
    }
}
