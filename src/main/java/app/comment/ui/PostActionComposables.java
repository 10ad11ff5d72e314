package app.comment.ui;

import X.a_2;
import app.notification.ui.NotificationComposables;

/**
 * Shared button contents of the post detail screen, built once at class load. The post's cancel and
 * delete text buttons show the same labels as the notification dialog's, so they reuse those lambdas.
 */
public final class PostActionComposables {

    public static final a_2 cancelButton = NotificationComposables.cancelTextButton;
    public static final a_2 deleteTextButton = NotificationComposables.deleteTextButton;

}
