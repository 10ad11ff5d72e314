package app.notification.ui;

import app.repository.GarrafenRepository;

import com.garrafen.data.db.entity.NotificationEntity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The message screen in the form its decompiled callers use (flags first, composer last for
 * messageScreen); both hand on to the composables in MessageScreenContent.kt.
 */
public final class MessageScreenKt {

    public static void messageScreen(int changed, long uid, Function0 onBack, Function1 onOpenNotice, Function1 onOpenUser, Function1 onOpenPost, GarrafenRepository repository, P.j_2 composer) {
        MessageScreenContentKt.MessageScreen(uid, onBack, onOpenNotice, onOpenUser, onOpenPost, repository, composer, changed);
    }

    public static void notificationRow(NotificationEntity notification, boolean showDivider, F3.a_2 onClick, F3.a_2 onLongClick, P.j_2 composer, int changed) {
        MessageScreenContentKt.NotificationRow(notification, showDivider, onClick, onLongClick, composer, changed);
    }
}
