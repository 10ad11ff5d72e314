package app.comment.ui;

import X.a_2;

/**
 * Singleton composable lambdas of the comment list, built once at class load.
 */
public final class CommentSingletons {

    public static final a_2 RETRY_BUTTON_CONTENT = new a_2(1486253417, false, RetryButtonLabel.INSTANCE);

}
