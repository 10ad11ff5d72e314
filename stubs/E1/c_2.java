// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper (R8 name E1.c_2): g0() = getWritableDatabase.
package E1;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public interface c_2 extends SupportSQLiteOpenHelper {
    /**
     * Unlike getWritableDatabase, which gives the database itself, this gives a new F1.c_2 wrapper
     * on each call.
     */
    default F1.c_2 g0() {
        return new F1.c_2(getWritableDatabase());
    }

    /** The helper Room holds, seen under this name. */
    static c_2 wrap(SupportSQLiteOpenHelper helper) {
        if (helper instanceof c_2) return (c_2) helper;
        return new c_2() {
            @Override public String getDatabaseName() { return helper.getDatabaseName(); }
            @Override public void setWriteAheadLoggingEnabled(boolean enabled) { helper.setWriteAheadLoggingEnabled(enabled); }
            @Override public SupportSQLiteDatabase getWritableDatabase() { return helper.getWritableDatabase(); }
            @Override public SupportSQLiteDatabase getReadableDatabase() { return helper.getReadableDatabase(); }
            @Override public void close() { helper.close(); }
        };
    }
}
