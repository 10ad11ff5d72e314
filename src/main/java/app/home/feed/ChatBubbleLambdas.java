/*
 * Holds one shared X.a_2 that wraps the chat-bubble icon content under a fixed key, with false.
 */
package app.home.feed;

public final class ChatBubbleLambdas {

    public static final X.a_2 chatBubbleLambda =
        new X.a_2(
            1724875109, false, ChatBubbleIconContent.INSTANCE
        );
}
