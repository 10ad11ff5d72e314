/*
 * Runs the notification holder's deleteByIdStatement with id at position 1, calling q() between
 * the database's b() and l(). i() runs in an inner finally, and c() hands the statement back in an
 * outer finally.
 */
package app.data.dao;

import com.garrafen.data.db.GarrafenDatabase_Impl;

import java.util.concurrent.Callable;

public final class UpdateByIdTask implements Callable {
    public final NotificationDbHolder holder;
    public final long id;

    public UpdateByIdTask(NotificationDbHolder notificationDbHolder, long id) {
        this.holder = notificationDbHolder;
        this.id = id;
    }

    @Override
    public final Object call() {
        NotificationDbHolder notificationDbHolder = this.holder;
        // The field is cast to DeleteByPostIdStatement; another type there fails with
        // ClassCastException before a() is called.
        A1.w_2 byIdStatement = (DeleteByPostIdStatement) notificationDbHolder.deleteByIdStatement;
        A1.p_2 notificationDb = (GarrafenDatabase_Impl) notificationDbHolder.database;
        E1.f_2 statement = byIdStatement.a();
        statement.P(1, this.id);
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
            // Reached on success and on failure alike, so the statement is always handed back.
            byIdStatement.c(statement);
        }
    }
}
