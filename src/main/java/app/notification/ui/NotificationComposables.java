/*
 * Holds five shared X.a_2 wrappers, each built from a fixed integer, false and one singleton
 * callback. They are created once when the class loads, and every caller reuses the same
 * instances.
 */
package app.notification.ui;

import X.a_2;

public final class NotificationComposables {

    public static final a_2 longPressHintItem = new a_2(-1265489515, false, LongPressHintItem.INSTANCE);
    public static final a_2 deleteTextButton = new a_2(697210089, false, DeleteTextButton.INSTANCE);
    public static final a_2 cancelTextButton = new a_2(-920772697, false, CancelTextButton.INSTANCE);
    public static final a_2 deleteDialogTitle = new a_2(-915096062, false, DeleteDialogTitle.INSTANCE);
    public static final a_2 deleteDialogMessage = new a_2(423396193, false, DeleteDialogMessage.INSTANCE);

}
