// Stand-in for androidx.room.RoomDatabase (R8 name A1.p_2): extends the real class and bridges the
// obfuscated override names of the generated GarrafenDatabase_Impl to the real abstract methods.
package A1;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import android.content.Context;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class p_2 extends RoomDatabase {
    /** getSuspendingTransactionId() */
    public final ThreadLocal<Integer> i_3 = getSuspendingTransactionId();

    /** createOpenHelper */
    public abstract E1.c_2 d(h_2 configuration);
    /** createInvalidationTracker */
    public abstract m_2 c();
    /** getRequiredTypeConverters */
    public abstract Map<Class<?>, List<Class<?>>> h();
    /** getRequiredAutoMigrationSpecs */
    public abstract Set<Class<Object>> g();
    /** getAutoMigrations */
    public abstract List e(LinkedHashMap specs);

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        return d(new h_2(config, this));
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return c();
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        return h();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return (Set) g();
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> specs) {
        return e(new LinkedHashMap(specs));
    }

    /** R8 removed the generated clearAllTables (nothing calls it). */
    @Override
    public void clearAllTables() {
        // A Room-generated database empties every table on this call, while this one always throws
        // UnsupportedOperationException.
        throw new UnsupportedOperationException("clearAllTables");
    }

    /** The generated RoomOpenHelper.Delegate.onOpen body (R8 dropped it from the Java). */
    final void onOpenBridge(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
            for (Callback cb : mCallbacks) cb.onOpen(db);
        }
    }

    final void onCreateBridge(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
            for (Callback cb : mCallbacks) cb.onCreate(db);
        }
    }

    final void onDestructiveMigrationBridge(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
            for (Callback cb : mCallbacks) cb.onDestructiveMigration(db);
        }
    }

    /** beginTransaction */
    public final void b() { beginTransaction(); }
    /** setTransactionSuccessful */
    public final void l() { setTransactionSuccessful(); }
    /** endTransaction */
    public final void i() { endTransaction(); }
    /** assertNotMainThread */
    public final void a() { assertNotMainThread(); }
    /** getOpenHelper */
    public final E1.c_2 f() { return E1.c_2.wrap(getOpenHelper()); }

    /**
     * RoomDatabase.Builder, with Room.databaseBuilder(context, GarrafenDatabase.class, "garrafen-db")
     * folded in by R8 (its only caller); h = requireMigration, i_3 = allowDestructiveMigrationOnDowngrade.
     */
    public static class a_2<T extends p_2> {
        public final Context a;
        public boolean h = true;
        public boolean i_3 = false;
        private final RoomDatabase.Builder<T> builder;

        @SuppressWarnings("unchecked")
        public a_2(Context context) {
            this.a = context;
            Class<T> klass;
            try {
                klass = (Class<T>) Class.forName("com.garrafen.data.db.GarrafenDatabase");
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
            this.builder = Room.databaseBuilder(context, klass, "garrafen-db");
        }

        /** addMigrations */
        public final a_2<T> a(Migration... migrations) {
            builder.addMigrations(migrations);
            return this;
        }

        /** build */
        public final T b() {
            if (!h) builder.fallbackToDestructiveMigration();
            else if (i_3) builder.fallbackToDestructiveMigrationOnDowngrade();
            return builder.build();
        }
    }
}
