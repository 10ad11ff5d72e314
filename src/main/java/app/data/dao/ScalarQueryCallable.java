/*
 * Runs one of three single-value database jobs on a Callable, chosen by kind. Kind 0 reads an
 * optional Long from a PostDaoImpl query, kind 1 inserts a SearchHistoryEntity and returns the
 * Long from h(), and any other kind reads a Boolean from a TopicFollowDaoImpl query. Both read
 * branches close the cursor and call query.h() in a finally.
 */
package app.data.dao;

import android.database.Cursor;

import com.garrafen.data.db.GarrafenDatabase_Impl;
import com.garrafen.data.db.entity.SearchHistoryEntity;

import java.util.concurrent.Callable;

public final class ScalarQueryCallable implements Callable {
    public final int kind;
    public final Object dao;
    public final Object arg;

    public ScalarQueryCallable(Object dao, int kind, Object arg) {
        this.kind = kind;
        this.dao = dao;
        this.arg = arg;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                GarrafenDatabase_Impl database = ((PostDaoImpl) this.dao).database;
                A1.u_2 query = (A1.u_2) this.arg;
                Cursor cursor = C1.b_2.a(database, query);
                try {
                    Long l;
                    // Returns null both when there is no row and when the first column is NULL;
                    // only column 0 of the first row is read.
                    if (cursor.moveToFirst() && !cursor.isNull(0)) {
                        long value = cursor.getLong(0);
                        l = Long.valueOf(value);
                    } else {
                        l = null;
                    }
                    return l;
                } finally {
                    cursor.close();
                    query.h();
                }
            }
            case 1: {
                SearchHistoryDaoImpl searchHistoryDao = (SearchHistoryDaoImpl) this.dao;
                A1.p_2 database = searchHistoryDao.database;
                // b() comes before the try, l() runs only after h() returned the row id, and i()
                // runs in the finally whether or not the insert threw.
                database.b();
                Long rowId;
                try {
                    rowId = searchHistoryDao.insertionAdapter.h((SearchHistoryEntity) this.arg);
                    database.l();
                } finally {
                    database.i();
                }
                return rowId;
            }
            default: {
                GarrafenDatabase_Impl db = ((TopicFollowDaoImpl) this.dao).db;
                A1.u_2 query = (A1.u_2) this.arg;
                Cursor cursor = C1.b_2.a(db, query);
                try {
                    Boolean bool;
                    if (cursor.moveToFirst()) {
                        // Any nonzero value counts as true: 1 or 3 give true, and 0 gives false.
                        boolean z = cursor.getInt(0) != 0;
                        bool = Boolean.valueOf(z);
                    } else {
                        // No row gives Boolean.FALSE rather than null, so callers can unbox the
                        // result.
                        bool = Boolean.FALSE;
                    }
                    return bool;
                } finally {
                    cursor.close();
                    query.h();
                }
            }
        }
    }
}
