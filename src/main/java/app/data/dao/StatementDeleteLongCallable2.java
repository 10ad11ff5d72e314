/*
 * Runs owner.deleteLongStatement2 once per call, with the long id at position 1. q() runs between
 * database.b() and database.i(), and the statement is passed back to deleteLongStatement2.c before
 * s3.z_2.a is returned.
 */
package app.data.dao;

import java.util.concurrent.Callable;

public final class StatementDeleteLongCallable2 implements Callable
{
    public final PostDaoImpl owner;
    public final long id;

    public StatementDeleteLongCallable2(final PostDaoImpl owner, final long id) {
        this.owner = owner;
        this.id = id;
    }

    @Override
    public final Object call() {
        final PostDaoImpl owner = this.owner;
        final A1.w_2 statement = owner.deleteLongStatement2;
        final A1.p_2 database = owner.database;
        final E1.f_2 acquire = statement.a();
        acquire.P(1, this.id);
        s3.z_2 result;
        try {
            database.b();
            try {
                // This is skipped when q() throws. The inner finally then runs i(), and the outer
                // finally runs c() with the acquired statement.
                acquire.q();
                database.l();
                result = s3.z_2.a;
            }
            finally {
                database.i();
            }
        }
        finally {
            statement.c(acquire);
        }
        return result;
    }
}
