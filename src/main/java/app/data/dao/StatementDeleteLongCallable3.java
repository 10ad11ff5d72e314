/*
 * Runs owner.deleteLongStatement3 once per call, with the long id at position 1. q() runs between
 * database.b() and database.i(), and deleteLongStatement3.c gets the statement back before
 * s3.z_2.a is returned.
 */
package app.data.dao;

import java.util.concurrent.Callable;

public final class StatementDeleteLongCallable3 implements Callable
{
    public final PostDaoImpl owner;
    public final long id;

    public StatementDeleteLongCallable3(final PostDaoImpl owner, final long id) {
        this.owner = owner;
        this.id = id;
    }

    @Override
    public final Object call() {
        final PostDaoImpl owner = this.owner;
        final A1.w_2 statement = owner.deleteLongStatement3;
        final A1.p_2 database = owner.database;
        final E1.f_2 acquire = statement.a();
        acquire.P(1, this.id);
        s3.z_2 result;
        try {
            database.b();
            try {
                // This is reached only when q() returns normally. i() and then c() still run in
                // order if q() throws.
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
