/*
 * Builds seven composable lambda constants for the profile wallpaper page. Each pairs its own
 * integer key and a false flag with the singleton of one item, label or title content class.
 */
package app.profile;

import X.ComposableLambdaImpl;

public final class WallpaperPageComposables {
    public static final ComposableLambdaImpl CANCEL_BUTTON;
    public static final ComposableLambdaImpl DELETE_BUTTON;
    public static final ComposableLambdaImpl DELETE_DIALOG;
    public static final ComposableLambdaImpl DIVIDER_ITEM;
    public static final ComposableLambdaImpl EMPTY_ITEM;
    public static final ComposableLambdaImpl ERROR_ITEM;
    public static final ComposableLambdaImpl LOADING_ITEM;

    static {
        NetworkErrorItem networkErrorItem = NetworkErrorItem.INSTANCE;
        // All seven constants are assigned in this static block, so each is set before any outside
        // code can read it. The locals only hold the singletons.
        ERROR_ITEM = new ComposableLambdaImpl(435237206, false, networkErrorItem);
        HeaderItem headerItem = HeaderItem.INSTANCE;
        // LOADING_ITEM is built from HeaderItem. The names do not match, so check here when
        // tracing which class renders a given item.
        LOADING_ITEM = new ComposableLambdaImpl(754596570, false, headerItem);
        EmptyWallpapersItem emptyWallpapersItem = EmptyWallpapersItem.INSTANCE;
        EMPTY_ITEM = new ComposableLambdaImpl(758307011, false, emptyWallpapersItem);
        DividerItem dividerItem = DividerItem.INSTANCE;
        DIVIDER_ITEM = new ComposableLambdaImpl(559467619, false, dividerItem);
        DeleteButtonContent deleteButtonContent = DeleteButtonContent.INSTANCE;
        // DELETE_BUTTON wraps DeleteButtonContent, the only label that reads a colour from the
        // composer.
        DELETE_BUTTON = new ComposableLambdaImpl(1620427732, false, deleteButtonContent);
        CancelButtonContent cancelButtonContent = CancelButtonContent.INSTANCE;
        CANCEL_BUTTON = new ComposableLambdaImpl(-310074094, false, cancelButtonContent);
        DeleteWallpaperDialogContent deleteWallpaperDialogContent = DeleteWallpaperDialogContent.INSTANCE;
        // DELETE_DIALOG wraps the two-argument title content, while the other six constants here
        // wrap three-argument content.
        DELETE_DIALOG = new ComposableLambdaImpl(-1507968083, false, deleteWallpaperDialogContent);
    }
}
