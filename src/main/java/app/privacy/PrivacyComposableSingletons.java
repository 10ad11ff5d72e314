package app.privacy;

import X.ComposableLambdaImpl;

/** Content lambdas of the consent screen, built once at class load. */
public final class PrivacyComposableSingletons {
    public static final ComposableLambdaImpl secondaryButtonContent =
            new ComposableLambdaImpl(-1287395012, false, SecondaryButtonLambda.INSTANCE);
}
