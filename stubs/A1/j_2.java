// Stand-in for androidx.room.EntityInsertionAdapter and EntityDeletionOrUpdateAdapter, which R8
// merged into one class (A1.j_2): b() = createQuery, d(stmt, entity) = bind; h = insertAndReturnId,
// g = insert, e = handle (the deletion/update adapter's, through a real one over the same query).
package A1;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class j_2 extends EntityInsertionAdapter<Object> {
    private final EntityDeletionOrUpdateAdapter<Object> handler;

    public j_2(RoomDatabase database) {
        super(database);
        this.handler = new EntityDeletionOrUpdateAdapter<Object>(database) {
            @Override
            protected String createQuery() {
                return b();
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, Object entity) {
                d(new E1.f_2(statement), entity);
            }
        };
    }

    public abstract String b();

    public abstract void d(E1.f_2 statement, Object entity);

    @Override
    protected String createQuery() {
        return b();
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) {
        d(new E1.f_2(statement), entity);
    }

    /** insertAndReturnId */
    public final long h(Object entity) { return insertAndReturnId(entity); }
    /** insert */
    public final void g(Object entity) { insert(entity); }
    /** insert(entities) */
    public final void f(Iterable entities) { insert(entities); }
    /** handle */
    public final int e(Object entity) { return handler.handle(entity); }
}
