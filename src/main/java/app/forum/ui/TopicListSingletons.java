/*
 * Holds the two ComposableLambda values, header and spacer, that LazyScopeBuilder kind 0 shares.
 * Both are built once, when the class loads.
 */
package app.forum.ui;

import X.ComposableLambda;

public final class TopicListSingletons {
    public static final ComposableLambda HeaderComposable = new ComposableLambda(-2070492911, false, TopicHeaderContent.INSTANCE);
    public static final ComposableLambda SpacerComposable = new ComposableLambda(1521878546, false, SpacerContent.INSTANCE);
}
