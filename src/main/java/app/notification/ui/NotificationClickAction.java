/*
 * Click action for one notification row. If the notification is unread, it launches a
 * MessageDismissTask in the coroutine scope. It then calls at most one of three id callbacks,
 * chosen by the notification's type, post id and sender id. The task is not awaited, so the
 * callback runs while it is still in progress.
 */
package app.notification.ui;

import Q3.C_2;

import app.repository.GarrafenRepository;

import com.garrafen.data.db.entity.NotificationEntity;

import s3.z_2;

public final class NotificationClickAction implements F3.a_2 {
    public final NotificationEntity notification;
    public final C_2 scope;
    public final F3.l_2<Long, z_2> onCommentClick;
    public final F3.l_2<Long, z_2> onPostClick;
    public final F3.l_2<Long, z_2> onUserClick;
    public final GarrafenRepository state;

    public NotificationClickAction(NotificationEntity notificationEntity, C_2 coroutineScope, F3.l_2<? super Long, z_2> onCommentClick, F3.l_2<? super Long, z_2> onPostClick, F3.l_2<? super Long, z_2> onUserClick, GarrafenRepository repository) {
        this.notification = notificationEntity;
        this.scope = coroutineScope;
        this.onCommentClick = (F3.l_2<Long, z_2>) onCommentClick;
        this.onPostClick = (F3.l_2<Long, z_2>) onPostClick;
        this.onUserClick = (F3.l_2<Long, z_2>) onUserClick;
        this.state = repository;
    }

    @Override
    public final Object a() {
        NotificationEntity notificationEntity = this.notification;
        // Notifications already marked read skip the task entirely.
        if (!notificationEntity.getRead()) {
            D3.a_2.u(this.scope, null, null, (s, c) -> new MessageDismissTask(this.state, notificationEntity).invoke((kotlin.coroutines.Continuation) c), 3);
        }
        // Type 4 takes priority over the other checks and passes the notification's own id, not a
        // post or user id.
        if (notificationEntity.getType() == 4) {
            Long id = notificationEntity.getId();
            this.onCommentClick.f(id);
        }
        else if (notificationEntity.getPostId() > 0) {
            Long postId = notificationEntity.getPostId();
            this.onPostClick.f(postId);
        }
        else if (notificationEntity.getFromUserId() > 0) {
            Long fromUserId = notificationEntity.getFromUserId();
            this.onUserClick.f(fromUserId);
        }
        return z_2.a;
    }
}
