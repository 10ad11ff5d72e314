/*
 * Key function for the notification list. It ignores the index and returns the entity's id, after
 * G3.m_2.f is called with the name "n" and the entity.
 */
package app.notification.ui;

import com.garrafen.data.db.entity.NotificationEntity;

public final class NotificationIdMapper implements F3.p_2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj).intValue();
        NotificationEntity notification = (NotificationEntity) obj2;
        G3.m_2.f("n", notification);
        return notification.getId();
    }
}
