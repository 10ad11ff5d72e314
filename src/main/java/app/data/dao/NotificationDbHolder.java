package app.data.dao;

import android.os.CancellationSignal;

import com.garrafen.data.db.GarrafenDatabase_Impl;
import com.garrafen.data.db.entity.NotificationEntity;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Room-generated access to the notifications table (the implementation of dao.NotificationDao).
 * The statements and callables it hands its work to are the shared helpers of this package.
 */
public final class NotificationDbHolder implements dao.NotificationDao {
    public final GarrafenDatabase_Impl database;
    // INSERT OR REPLACE INTO notifications (EntityInsertAdapter kind 0)
    public final EntityInsertAdapter insertAdapter;
    // UPDATE notifications SET read = 1 WHERE id = ?
    public final DeleteStatement deleteStatement;
    // DELETE FROM notifications WHERE id = ?
    public final DeleteByIdStatement clearStatement;
    // DELETE FROM notifications WHERE type = 4 AND id NOT IN (...)
    public final DeleteStatement2 deleteStatement2;
    // DELETE FROM notifications WHERE postId = ?
    public final DeleteByPostIdStatement deleteByIdStatement;
    // UPDATE notifications SET read = 1 WHERE read = 0 AND (ownerId = ? OR ownerId = 0)
    public final ClearStatement markAllReadStatement;

    public NotificationDbHolder(GarrafenDatabase_Impl database) {
        this.database = database;
        this.insertAdapter = new EntityInsertAdapter(database, 0);
        this.deleteStatement = new DeleteStatement(database, 1);
        this.clearStatement = new DeleteByIdStatement(database, 0);
        this.deleteStatement2 = new DeleteStatement2(database, 1);
        this.deleteByIdStatement = new DeleteByPostIdStatement(database, 0);
        this.markAllReadStatement = new ClearStatement(database, 2);
    }

    @Override
    public final Flow observeByOwner(long ownerId) {
        final A1.u_2 _statement = A1.u_2.e(1, "SELECT * FROM notifications WHERE ownerId = ? OR ownerId = 0 ORDER BY createdAt DESC");
        _statement.P(1, ownerId);
        return A1.f_2.k(this.database, new String[]{"notifications"}, new FeedDaoTask(this, 2, _statement));
    }

    @Override
    public final Flow observe(long id) {
        final A1.u_2 _statement = A1.u_2.e(1, "SELECT * FROM notifications WHERE id = ?");
        _statement.P(1, id);
        return A1.f_2.k(this.database, new String[]{"notifications"}, new RoomQueryCallable2(this, 1, _statement.a));
    }

    @Override
    public final Flow observeUnreadCount(long ownerId) {
        final A1.u_2 _statement = A1.u_2.e(1, "SELECT COUNT(*) FROM notifications WHERE read = 0 AND (ownerId = ? OR ownerId = 0)");
        _statement.P(1, ownerId);
        return A1.f_2.k(this.database, new String[]{"notifications"}, new HotTopicQueryCallable(this, _statement, 1));
    }

    @Override
    public final Object getLatestCreateTime(long ownerId, Continuation continuation) {
        final A1.u_2 _statement = A1.u_2.e(1, "SELECT MAX(createdAt) FROM notifications WHERE ownerId = ?");
        _statement.P(1, ownerId);
        return A1.f_2.p(this.database, new CancellationSignal(), new SingleQueryCallable(this, _statement.a, 2), continuation);
    }

    @Override
    public final Object getIdsByOwner(long ownerId, Continuation continuation) {
        final A1.u_2 _statement = A1.u_2.e(1, "SELECT id FROM notifications WHERE ownerId = ?");
        _statement.P(1, ownerId);
        return A1.f_2.p(this.database, new CancellationSignal(), new DaoCallable2(this, 0, _statement), continuation);
    }

    @Override
    public final Object insert(NotificationEntity notification, Continuation continuation) {
        return A1.f_2.q(this.database, new MultiCallable(this, 1, notification), continuation);
    }

    @Override
    public final Object insertAll(List notifications, Continuation continuation) {
        return A1.f_2.q(this.database, new DaoLoadCallable(this, 1, new java.util.ArrayList(notifications)), continuation);
    }

    @Override
    public final Object markRead(long id, Continuation continuation) {
        return A1.f_2.q(this.database, new DeleteStatementTask(0, id, this), continuation);
    }

    @Override
    public final Object markAllRead(final long ownerId, Continuation continuation) {
        return A1.f_2.q(this.database, new Callable<Object>() {
            @Override
            public Object call() {
                final A1.w_2 _sharedStatement = NotificationDbHolder.this.markAllReadStatement;
                final E1.f_2 _stmt = _sharedStatement.a();
                _stmt.P(1, ownerId);
                try {
                    NotificationDbHolder.this.database.b();
                    try {
                        _stmt.q();
                        NotificationDbHolder.this.database.l();
                        return kotlin.Unit.INSTANCE;
                    } finally {
                        NotificationDbHolder.this.database.i();
                    }
                } finally {
                    _sharedStatement.c(_stmt);
                }
            }
        }, continuation);
    }

    @Override
    public final Object delete(long id, Continuation continuation) {
        return A1.f_2.q(this.database, new ExecuteDeleteCallable(this, id), continuation);
    }

    @Override
    public final Object deleteByPostId(long postId, Continuation continuation) {
        return A1.f_2.q(this.database, new UpdateByIdTask(this, postId), continuation);
    }

    @Override
    public final Object dedupeLikeNotifications(Continuation continuation) {
        return A1.f_2.q(this.database, new ExecuteStatementTask(this), continuation);
    }
}
