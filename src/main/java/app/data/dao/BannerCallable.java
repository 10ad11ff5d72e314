/*
 * Runs a single id-bound statement for one of two DAOs, picked by kind: 0 uses the PostDaoImpl
 * statement and database, and any other value uses the SearchHistoryDaoImpl ones. Each branch
 * takes a statement from the DAO's shared holder and binds the id at index 1. It then runs q()
 * between the database's b() and i() calls and hands the statement back with c().
 */
package app.data.dao;

import java.util.concurrent.Callable;

/**
 * Runs a shared single-id statement of a DAO inside a transaction.
 */
public final class BannerCallable implements Callable {
    /**
     * Any value other than 0 takes the default branch, so dao must then be a SearchHistoryDaoImpl
     * or the cast throws ClassCastException.
     */
    public final int kind;
    public final long id;
    public final Object dao;

    public BannerCallable(int kind, long id, Object dao) {
        this.kind = kind;
        this.dao = dao;
        this.id = id;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                PostDaoImpl postDao = (PostDaoImpl) this.dao;
                A1.w_2 sharedStatement = postDao.byIdStatement;
                A1.p_2 database = postDao.database;
                E1.f_2 statement = sharedStatement.a();
                statement.P(1, this.id);
                s3.z_2 result;
                try {
                    database.b();
                    try {
                        statement.q();
                        // l() runs only when q() returned normally; i() in the inner finally runs
                        // on both paths, and c() in the outer finally hands the statement back
                        // even if b() throws.
                        database.l();
                        result = s3.z_2.a;
                    } finally {
                        database.i();
                    }
                } finally {
                    sharedStatement.c(statement);
                }
                return result;
            }
            default: {
                SearchHistoryDaoImpl searchHistoryDao = (SearchHistoryDaoImpl) this.dao;
                A1.w_2 sharedStatement = searchHistoryDao.byIdStatement;
                A1.p_2 database = searchHistoryDao.database;
                E1.f_2 statement = sharedStatement.a();
                statement.P(1, this.id);
                s3.z_2 result;
                try {
                    database.b();
                    try {
                        statement.q();
                        database.l();
                        result = s3.z_2.a;
                    } finally {
                        database.i();
                    }
                } finally {
                    sharedStatement.c(statement);
                }
                return result;
            }
        }
    }
}
