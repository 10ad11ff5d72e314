/*
 * Wraps the CloseButtonContent singleton in one composable lambda with key 1450557278 and a false
 * flag.
 */
package app.profile;

import X.ComposableLambdaImpl;

public final class WallpaperDialogComposables {
    public static final ComposableLambdaImpl CLOSE_BUTTON = new ComposableLambdaImpl(1450557278, false, CloseButtonContent.INSTANCE);
}
