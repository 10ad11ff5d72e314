/*
 * Runs the notification holder's deleteStatement2 without any P call, so the statement executes
 * exactly as a() returns it, with the same b(), q(), l(), i(), c() order as the other tasks.
 */
package app.data.dao;

import com.garrafen.data.db.GarrafenDatabase_Impl;

import java.util.concurrent.Callable;

public final class ExecuteStatementTask implements Callable {
    public final NotificationDbHolder holder;

    public ExecuteStatementTask(NotificationDbHolder notificationDbHolder) {
        this.holder = notificationDbHolder;
    }

    @Override
    public final Object call() {
        NotificationDbHolder notificationDbHolder = this.holder;
        // The cast to DeleteStatement2 fails with ClassCastException if the holder field holds
        // another type.
        A1.w_2 bulkStatement = (DeleteStatement2) notificationDbHolder.deleteStatement2;
        A1.p_2 notificationDb = (GarrafenDatabase_Impl) notificationDbHolder.database;
        E1.f_2 statement = bulkStatement.a();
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
            // c() gets the statement back here even when b(), q() or l() throws.
            bulkStatement.c(statement);
        }
    }
}
