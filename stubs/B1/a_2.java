// Stand-in for androidx.room.migration.Migration (R8 name B1.a_2): a(db) = migrate(db).
package B1;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class a_2 extends Migration {
    public a_2(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    public abstract void a(F1.c_2 db);

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        a(new F1.c_2(db));
    }
}
