package app.data.dao;

import android.os.CancellationSignal;

import com.garrafen.data.db.GarrafenDatabase_Impl;
import com.garrafen.data.db.entity.DeletedNotificationEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Room-generated access to the deleted_notifications table (the implementation of
 * dao.DeletedNotificationDao).
 */
public final class DaoHolder implements dao.DeletedNotificationDao {
    public final GarrafenDatabase_Impl database;
    // INSERT OR IGNORE INTO deleted_notifications (HotTopicInsertAdapter kind 0)
    public final HotTopicInsertAdapter insertAdapter;

    public DaoHolder(GarrafenDatabase_Impl database) {
        this.database = database;
        this.insertAdapter = new HotTopicInsertAdapter(database, 0);
    }

    @Override
    public final Object getAllIds(Continuation continuation) {
        final A1.u_2 _statement = A1.u_2.e(0, "SELECT id FROM deleted_notifications");
        return A1.f_2.p(this.database, new CancellationSignal(), new RoomQueryCallable2(this, 0, _statement.a), continuation);
    }

    @Override
    public final Object insert(DeletedNotificationEntity deleted, Continuation continuation) {
        return A1.f_2.q(this.database, new UserDaoTask(this, 0, deleted), continuation);
    }

    @Override
    public final Object insertAll(List deleted, Continuation continuation) {
        return A1.f_2.q(this.database, new FeedDaoTask(this, 0, new ArrayList(deleted)), continuation);
    }
}
