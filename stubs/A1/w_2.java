// Stand-in for androidx.room.SharedSQLiteStatement (R8 name A1.w_2): b() = createQuery,
// a() = acquire, c(stmt) = release. Subclasses override either b() (the R8 name) or createQuery().
package A1;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public abstract class w_2 extends SharedSQLiteStatement {
    public w_2(RoomDatabase database) {
        super(database);
    }

    public String b() {
        throw new UnsupportedOperationException("createQuery not overridden");
    }

    @Override
    protected String createQuery() {
        return b();
    }

    public final E1.f_2 a() {
        return new E1.f_2(acquire());
    }

    public final void c(E1.f_2 statement) {
        release(statement.a);
    }
}
