/*
 * Per-index item content for the notification list that MessageListBuilder builds. For each index,
 * it fetches the entity, works out hasNext and builds two cached actions: a
 * NotificationClickAction for taps and a mode-1 NotificationStateSetter over readState. Each
 * action is kept in its own composer slot and rebuilt only when its inputs change. Both are then
 * passed to notificationRow.
 */
package app.notification.ui;

import P.o0_2;

import Q3.C_2;

import app.home.feed.NotificationStateSetter;
import app.repository.GarrafenRepository;

import com.garrafen.data.db.entity.NotificationEntity;

import java.util.List;

import s3.z_2;

public final class NotificationListItemLambda extends G3.n_2 implements F3.r_2 {
    public final List notifications;
    public final List notificationsCopy;
    public final C_2 scope;
    public final GarrafenRepository state;
    public final F3.l_2 onLoad;
    public final F3.l_2 onRead;
    public final F3.l_2 onDelete;
    public final o0_2 readState;

    public NotificationListItemLambda(List list, List list2, C_2 coroutineScope, GarrafenRepository repository, F3.l_2 onLoad, F3.l_2 onRead, F3.l_2 onDelete, o0_2 mutableState) {
        super(4);
        this.notifications = list;
        this.notificationsCopy = list2;
        this.scope = coroutineScope;
        this.state = repository;
        this.onLoad = onLoad;
        this.onRead = onRead;
        this.onDelete = onDelete;
        this.readState = mutableState;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        u.c_2 lazyItemScope = (u.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        P.j_2 composer = (P.j_2) obj3;
        int changed = ((Number) obj4).intValue();
        // If bits 1 and 2 of changed are clear, adds 4 or 2 depending on what composer.J returns
        // for the item scope.
        int i = (changed & 6) == 0 ? (composer.J(lazyItemScope) ? 4 : 2) | changed : changed;
        // Does the same for the index under mask 48, adding 32 or 16. Skipping needs the result
        // masked with 147 to equal 146 and composer.B() to return true. For example, changed 0
        // with both checks false gives 2|16 = 18, which is not 146, so the row is emitted.
        if ((((changed & 48) == 0 ? i | (composer.j(intValue) ? 32 : 16) : i) & 147) == 146 && composer.B()) {
            composer.e();
        } else {
            // get throws for an index out of range; MessageListBuilder registers list.size() items
            // over this same list.
            NotificationEntity notification = (NotificationEntity) this.notifications.get(intValue);
            composer.K(1478244951);
            // Compared against t3.m_2.O of the second list, which MessageListBuilder passes as the
            // same list object.
            boolean hasNext = intValue < t3.m_2.O(this.notificationsCopy);
            composer.K(-922141158);
            // All six calls run because | does not short-circuit; any true result, or an empty
            // slot, rebuilds the click action.
            boolean J = composer.J(notification) | composer.m(this.scope) | composer.m(this.state) | composer.J(this.onLoad) | composer.J(this.onRead) | composer.J(this.onDelete);
            Object g = composer.g();
            Object empty = P.j_2.a_2.a;
            if (J || g == empty) {
                F3.a_2 clickAction = new NotificationClickAction(notification, this.scope, this.onLoad, this.onRead, this.onDelete, this.state);
                composer.z(clickAction);
                g = clickAction;
            }
            F3.a_2 aVar = (F3.a_2) g;
            composer.y();

            composer.K(-922123737);
            // Only the notification is checked; readState is not, so a cached setter keeps the
            // state it was built with.
            boolean J2 = composer.J(notification);
            Object g2 = composer.g();
            if (J2 || g2 == empty) {
                o0_2 mutableState = this.readState;
                NotificationStateSetter onLongPress = new NotificationStateSetter(notification, 1, mutableState);
                g2 = onLongPress;

                composer.z(g2);
            }
            F3.a_2 aVar2 = (F3.a_2) g2;
            composer.y();
            MessageScreenKt.notificationRow(notification, hasNext, aVar, aVar2, composer, 0);
            // Closes the group opened by K(1478244951), after the two inner K/y pairs have closed.
            composer.y();
        }
        return z_2.a;
    }
}
