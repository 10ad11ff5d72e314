/*
 * Two-argument callback that calls MessageScreenKt.notificationRow again with the captured
 * notification, hasNext flag, both actions, the composer and the captured flags with bit 0 set
 * through H2.a_2.x, e.g. 0 becomes 1. The integer argument is unboxed and discarded, so a null
 * there throws.
 */
package app.notification.ui;

import com.garrafen.data.db.entity.NotificationEntity;

import s3.z_2;

public final class NotificationItemRecomposer implements F3.p_2 {
    public final boolean hasNext;
    public final F3.a_2 onClick;
    public final F3.a_2 onDelete;
    public final NotificationEntity notification;
    public final int changedFlags;

    public NotificationItemRecomposer(NotificationEntity notificationEntity, boolean hasNext, F3.a_2 onClick, F3.a_2 onDelete, int changedFlags) {
        this.notification = notificationEntity;
        this.hasNext = hasNext;
        this.onClick = onClick;
        this.onDelete = onDelete;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        P.j_2 composer = (P.j_2) obj;
        ((Integer) obj2).intValue();
        int i = this.changedFlags | 1;
        MessageScreenKt.notificationRow(this.notification, this.hasNext, this.onClick, this.onDelete, composer, H2.a_2.x(i));
        return z_2.a;
    }
}
