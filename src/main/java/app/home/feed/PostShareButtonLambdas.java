/*
 * Two shared X.a_2 holders with fixed keys, wrapping the save-to-album and share-send button
 * contents.
 */
package app.home.feed;

public final class PostShareButtonLambdas {

    public static final X.a_2 saveToAlbumLambda =
        new X.a_2(
            -2135979695, false, SaveToAlbumButtonContent.INSTANCE
        );

    public static final X.a_2 shareSendLambda =
        new X.a_2(
            -519329329, false, ShareSendButtonContent.INSTANCE
        );
}
