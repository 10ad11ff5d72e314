/*
 * Shared X.a_2 holders. Each wraps one singleton content object under its own fixed key, with
 * false. They cover the delete and cancel labels, the delete-post title and warning text, two
 * skeleton items, the placeholder list items and the network notice.
 */
package app.home.feed;

public final class PostActionLambdas {

    public static final X.a_2 deleteButtonLambda =
        new X.a_2(
            -784168004, false, DeleteButtonContent.INSTANCE
        );

    public static final X.a_2 cancelButtonLambda =
        new X.a_2(
            -1091714114, false, CancelButtonContent.INSTANCE
        );

    public static final X.a_2 deletePostLambda =
        new X.a_2(
            -888193981, false, DeletePostConfirmDialog.INSTANCE
        );

    public static final X.a_2 deletePostWarningLambda =
        new X.a_2(
            -1041967036, false, DeletePostWarningDialog.INSTANCE
        );

    /**
     * The tall and short skeletons differ only in the fixed number they pass, 140 against 96.
     */
    public static final X.a_2 postSkeletonTallLambda =
        new X.a_2(
            -1545058338, false, PostSkeletonTall.INSTANCE
        );

    public static final X.a_2 postSkeletonShortLambda =
        new X.a_2(
            439086663, false, PostSkeletonShort.INSTANCE
        );

    public static final X.a_2 postItemsSeparatorLambda =
        new X.a_2(
            928471728, false, PostItemsSeparator.INSTANCE
        );

    public static final X.a_2 networkUnstableLambda =
        new X.a_2(
            -1273189742, false, NetworkUnstableBanner.INSTANCE
        );
}
