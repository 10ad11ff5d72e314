// Stand-in for androidx.room.EntityUpsertionAdapter, as inlined in the Java: a = insertion adapter,
// b = update adapter; e(ex) = its checkUniquenessException (rethrows unless the constraint is a unique or
// primary-key one, as Room 2.6 does).
package A0;

import android.database.sqlite.SQLiteConstraintException;

public final class p0_2 {
    public final Object a;
    public final Object b;

    public p0_2(Object insertionAdapter, Object updateAdapter) {
        this.a = insertionAdapter;
        this.b = updateAdapter;
    }

    public static void e(SQLiteConstraintException ex) {
        String message = ex.getMessage();
        if (message == null) throw ex;
        boolean unique = message.toLowerCase(java.util.Locale.ROOT).contains("unique");
        boolean primaryKey = message.contains("1555");
        if (!unique && !primaryKey) throw ex;
    }
}
