/*
 * Two-argument callback that, unless the skip test holds, builds a delete-confirm action and
 * passes it, together with the deleteTextButton content, to z_2.c. The action is cached in the
 * composer slot between K(-1200985067) and y(). It is rebuilt only when the scope, repository or
 * notification check reports a change, or when the slot holds P.j_2.a_2.a.
 */
package app.notification.ui;

import L.z_2;

import P.o0_2;

import Q3.C_2;

import app.repository.GarrafenRepository;

import com.garrafen.data.db.entity.NotificationEntity;

public final class NotificationItemComposable implements F3.p_2 {
    public final C_2 scope;
    public final GarrafenRepository state;
    public final NotificationEntity notification;
    public final o0_2<NotificationEntity> notificationState;

    public NotificationItemComposable(C_2 coroutineScope, GarrafenRepository repository, NotificationEntity notificationEntity, o0_2<NotificationEntity> mutableState) {
        this.scope = coroutineScope;
        this.state = repository;
        this.notification = notificationEntity;
        this.notificationState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        P.j_2 composer = (P.j_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.e();
        } else {
            composer.K(-1200985067);
            // All three calls run on every pass because | does not short-circuit.
            boolean m = composer.m(this.scope) | composer.m(this.state) | composer.J(this.notification);
            Object g = composer.g();
            if (m || g == P.j_2.a_2.a) {
                // notificationState is not part of the check above, so a cached action keeps the
                // state it was built with.
                g = new MultiStepAction(this.scope, this.notificationState, this.state, this.notification, 0);
                composer.z(g);
            }
            F3.a_2 onConfirm = (F3.a_2) g;
            composer.y();
            z_2.c(onConfirm, null, false, null, null, null, null, null, null, NotificationComposables.deleteTextButton, composer, 805306368, 510);
        }
        return s3.z_2.a;
    }
}
