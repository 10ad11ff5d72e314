/*
 * Runs owner.deleteStatement once per call, with the int id bound at position 1, between
 * database.b() and database.i(). It returns s3.z_2.a after the statement has been passed back to
 * deleteStatement.c.
 */
package app.data.dao;

import java.util.concurrent.Callable;

public final class StatementDeleteCallable implements Callable
{
    public final PostDaoImpl owner;
    public final int id;

    public StatementDeleteCallable(final PostDaoImpl owner, final int id) {
        this.owner = owner;
        this.id = id;
    }

    @Override
    public final Object call() {
        final PostDaoImpl owner = this.owner;
        final A1.w_2 statement = owner.deleteStatement;
        final A1.p_2 database = owner.database;
        final E1.f_2 acquire = statement.a();
        acquire.P(1, this.id);
        s3.z_2 result;
        try {
            database.b();
            try {
                // If q() throws, l() is skipped but both finally blocks still run, i() first and
                // c() second.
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
