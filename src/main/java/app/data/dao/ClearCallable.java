/*
 * Runs dao.clearStatement once per call. It acquires a statement, runs it between database.b() and
 * database.i(), passes it back to clearStatement.c and returns s3.z_2.a.
 */
package app.data.dao;

import java.util.concurrent.Callable;

public final class ClearCallable implements Callable
{
    public final BannerDaoImpl dao;

    public ClearCallable(final BannerDaoImpl dao) {
        this.dao = dao;
    }

    @Override
    public final Object call() {
        final BannerDaoImpl dao = this.dao;
        final A1.w_2 statement = dao.clearStatement;
        final A1.p_2 database = dao.database;
        final E1.f_2 acquire = statement.a();
        s3.z_2 result;
        try {
            database.b();
            try {
                acquire.q();
                // This is reached only when q() returns normally. If q() throws, i() still runs
                // and c() still receives the statement.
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
