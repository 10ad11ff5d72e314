// Stand-in for androidx.room.util.DBUtil (R8 name C1.b_2).
package C1;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class b_2 {
    private b_2() {}

    /** query(db, query, maybeCopy = false, signal = null) */
    public static Cursor a(RoomDatabase db, SupportSQLiteQuery query) {
        return DBUtil.query(db, query, false, null);
    }
}
