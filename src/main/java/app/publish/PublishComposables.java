package app.publish;

import X.ComposableLambdaImpl;

/** Content lambdas of the publish screens, built once at class load. */
public final class PublishComposables {
    public static final ComposableLambdaImpl doneButtonContent =
            new ComposableLambdaImpl(-1421938017, false, DoneButtonLambda.INSTANCE);
}
