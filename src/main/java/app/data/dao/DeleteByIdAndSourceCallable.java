/*
 * Runs owner.deleteByIdAndSourceStatement once, with id bound at position 1 and source at position
 * 2, between database.b() and database.i(). It then passes the statement back to its c method and
 * returns s3.z_2.a.
 */
package app.data.dao;

import java.util.concurrent.Callable;

public final class DeleteByIdAndSourceCallable implements Callable
{
    public final PostDaoImpl owner;
    public final int id;
    public final long source;

    public DeleteByIdAndSourceCallable(final PostDaoImpl owner, final int id, final long source) {
        this.owner = owner;
        this.id = id;
        this.source = source;
    }

    @Override
    public final Object call() {
        final PostDaoImpl owner = this.owner;
        final A1.w_2 statement = owner.deleteByIdAndSourceStatement;
        final A1.p_2 database = owner.database;
        final E1.f_2 acquire = statement.a();
        acquire.P(1, this.id);
        acquire.P(2, this.source);
        s3.z_2 result;
        try {
            database.b();
            try {
                acquire.q();
                // This is reached only when q() returns normally. i() and then c() run on every
                // exit from the try blocks.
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
