/*
 * Runs a single-id statement for one of two owners chosen by kind. 0 uses the notification
 * holder's deleteStatement and database; any other value uses the post DAO's sourceStatement and
 * database. Both paths put id at position 1 and call q() between the database's b() and l(). i()
 * runs in an inner finally, and c() returns the statement in an outer finally.
 */
package app.data.dao;

import com.garrafen.data.db.GarrafenDatabase_Impl;

import java.util.concurrent.Callable;

public final class DeleteStatementTask implements Callable {
    public final int kind;
    public final Object owner;
    public final long id;

    /**
     * The parameter order is kind, id, owner, unlike DaoCallable, which takes owner first.
     */
    public DeleteStatementTask(int kind, long id, Object owner) {
        this.kind = kind;
        this.owner = owner;
        this.id = id;
    }

    @Override
    public final Object call() {
        int kind = this.kind;
        Object owner = this.owner;
        long id = this.id;
        switch (kind) {
            case 0:
                NotificationDbHolder notificationDbHolder = (NotificationDbHolder) owner;
                // The holder's fields are cast to concrete types before use, so a holder built
                // with other statement or database classes fails here with ClassCastException
                // before anything runs.
                A1.w_2 deleteStatement = (DeleteStatement) notificationDbHolder.deleteStatement;
                A1.p_2 notificationDb = (GarrafenDatabase_Impl) notificationDbHolder.database;
                E1.f_2 statement = deleteStatement.a();
                statement.P(1, id);
                try {
                    notificationDb.b();
                    try {
                        statement.q();
                        notificationDb.l();
                        return s3.z_2.a;
                    } finally {
                        notificationDb.i();
                    }
                } finally {
                    deleteStatement.c(statement);
                }
            // Any kind other than 0 lands here and casts owner to PostDaoImpl.
            default:
                PostDaoImpl postDaoImpl = (PostDaoImpl) owner;
                E1.f_2 postStatement = postDaoImpl.sourceStatement.a();
                postStatement.P(1, id);
                try {
                    postDaoImpl.database.b();
                    try {
                        postStatement.q();
                        postDaoImpl.database.l();
                        return s3.z_2.a;
                    } finally {
                        postDaoImpl.database.i();
                    }
                } finally {
                    postDaoImpl.sourceStatement.c(postStatement);
                }
        }
    }
}
