/*
 * Declares the notification DAO contract. Writes and one-shot reads return Object and take a
 * callback object as their last argument. getAll, observe and unreadCount take only a userId and
 * return a T3.x_2 with no callback.
 */
package app.data.dao;

import com.garrafen.data.db.entity.NotificationEntity;
import O2.DeletePostContinuation2;
import O2.LoadMoreNotificationsContinuation;
import O2.MarkNotificationReadContinuation;
import O2.MarkNotificationsReadContinuation;
import O2.PushNotificationContinuation;

import java.util.ArrayList;

public interface NotificationDao {
    Object delete(long id, DeletePostContinuation2 deletePostContinuation2);

    Object deleteAll(DeleteAllContinuation continuation);

    T3.x_2 getAll(long userId);

    /**
     * getById and upsertAll take a y3.i_2 rather than one of the O2 continuation types used by the
     * other methods.
     */
    Object getById(long id, y3.i_2 continuation);

    Object getPage(long id, LoadMoreNotificationsContinuation continuation);

    Object insert(NotificationEntity notificationEntity, PushNotificationContinuation continuation);

    Object markAllRead(long userId, MarkNotificationsReadContinuation continuation);

    Object markRead(long id, MarkNotificationReadContinuation continuation);

    T3.x_2 observe(long userId);

    T3.x_2 unreadCount(long userId);

    Object upsertAll(ArrayList notifications, y3.i_2 continuation);
}
