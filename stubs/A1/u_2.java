// Stand-in for androidx.room.RoomSQLiteQuery (R8 name A1.u_2): wraps the real pooled query.
// R8 reordered acquire's parameters: e(argCount, sql) = acquire(sql, argCount).
package A1;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class u_2 implements SupportSQLiteQuery {
    public final RoomSQLiteQuery a;

    private u_2(RoomSQLiteQuery query) {
        this.a = query;
    }

    /** acquire(sql, argCount) */
    public static u_2 e(int argCount, String sql) {
        return new u_2(RoomSQLiteQuery.acquire(sql, argCount));
    }

    /** bindLong */
    public final void P(int index, long value) { a.bindLong(index, value); }
    /** bindString */
    public final void o(int index, String value) { a.bindString(index, value); }
    /** release */
    public final void h() { a.release(); }

    @Override public String getSql() { return a.getSql(); }
    @Override public void bindTo(SupportSQLiteProgram statement) { a.bindTo(statement); }
    @Override public int getArgCount() { return a.getArgCount(); }
}
