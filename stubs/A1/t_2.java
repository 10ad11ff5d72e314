// Stand-in for androidx.room.RoomOpenHelper (R8 name A1.t_2) with its Delegate (a_2) and
// ValidationResult (b_2). R8 folded the constants of the only caller (GarrafenDatabase_Impl) into
// the library: schema version 37 and identity hash; they are restored here.
package A1;

import android.database.Cursor;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

public class t_2 extends RoomOpenHelper {
    static final int VERSION = 37;
    static final String IDENTITY_HASH = "075747c6797959fbab673daf1880130b";

    public t_2(h_2 configuration, a_2 delegate) {
        super(configuration.b, delegate.bind(configuration.c), IDENTITY_HASH, IDENTITY_HASH);
    }

    /** RoomOpenHelper.Delegate: a = createAllTables, b = onValidateSchema; the rest is the generated code R8 dropped. */
    public abstract static class a_2 extends RoomOpenHelper.Delegate {
        private p_2 database;

        public a_2() {
            super(VERSION);
        }

        final a_2 bind(p_2 database) {
            this.database = database;
            return this;
        }

        public abstract void a(F1.c_2 db);

        public abstract b_2 b(F1.c_2 db);

        @Override
        public void createAllTables(SupportSQLiteDatabase db) {
            a(new F1.c_2(db));
        }

        @Override
        public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
            return b(new F1.c_2(db));
        }

        @Override
        public void dropAllTables(SupportSQLiteDatabase db) {
            List<String> tables = new ArrayList<>();
            try (Cursor c = db.query("SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT IN ('android_metadata', 'sqlite_sequence', 'room_master_table')")) {
                while (c.moveToNext()) tables.add(c.getString(0));
            }
            for (String table : tables) db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
            if (database != null) database.onDestructiveMigrationBridge(db);
        }

        @Override
        public void onCreate(SupportSQLiteDatabase db) {
            if (database != null) database.onCreateBridge(db);
        }

        @Override
        public void onOpen(SupportSQLiteDatabase db) {
            if (database != null) database.onOpenBridge(db);
        }

        @Override
        public void onPreMigrate(SupportSQLiteDatabase db) {
            DBUtil.dropFtsSyncTriggers(db);
        }

        @Override
        public void onPostMigrate(SupportSQLiteDatabase db) {
        }
    }

    /** RoomOpenHelper.ValidationResult with its arguments as R8 left them (message, valid). */
    public static class b_2 extends RoomOpenHelper.ValidationResult {
        public b_2(String expectedFoundMsg, boolean isValid) {
            super(isValid, expectedFoundMsg);
        }
    }
}
