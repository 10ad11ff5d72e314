/*
 * Runs owner.deleteLongStatement once per call, with the long id bound at position 1. It wraps q()
 * in database.b() and database.i(), and passes the statement back to deleteLongStatement.c before
 * returning s3.z_2.a.
 */
package app.data.dao;

import java.util.concurrent.Callable;

public final class StatementDeleteLongCallable implements Callable
{
    public final PostDaoImpl owner;
    public final long id;

    public StatementDeleteLongCallable(final PostDaoImpl owner, final long id) {
        this.owner = owner;
        this.id = id;
    }

    @Override
    public final Object call() {
        final PostDaoImpl owner = this.owner;
        final A1.w_2 statement = owner.deleteLongStatement;
        final A1.p_2 database = owner.database;
        final E1.f_2 acquire = statement.a();
        acquire.P(1, this.id);
        s3.z_2 result;
        try {
            database.b();
            try {
                // l() follows only a normal return from q(). i() and then c() run on every exit,
                // whether q() returns or throws.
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
