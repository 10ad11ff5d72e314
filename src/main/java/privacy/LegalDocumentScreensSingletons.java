package privacy;

import X.ComposableLambdaImpl;

/** The top bar's back icon, built once at class load. */
public final class LegalDocumentScreensSingletons {
    public static final ComposableLambdaImpl backButtonContent =
            new ComposableLambdaImpl(-1567470512, false, app.about.BackButtonLambda.INSTANCE);
}
