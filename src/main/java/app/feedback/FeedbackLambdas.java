package app.feedback;

import composables.ComposableLambda;

/**
 * Static holder, so the placeholder lambda is built once per class load and shared by every
 * composition.
 */
public final class FeedbackLambdas {

    // Placeholder shown in the empty description field.
    public static final ComposableLambda contentLambda = new ComposableLambda(1493090885, false, FeedbackHintLambda.INSTANCE);
}
