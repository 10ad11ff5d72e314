/*
 * Holds three composable lambda wrappers. Each pairs its own integer key and a false flag with the
 * singleton of one back-icon content class: A, B or C.
 */
package app.profile;

import X.ComposableLambdaImpl;

public final class BackButtonComposables {
    public static final ComposableLambdaImpl BACK_BUTTON_CONTENT = new ComposableLambdaImpl(-923777923, false, BackButtonContentA.INSTANCE);
    public static final ComposableLambdaImpl BACK_BUTTON_CONTENT_ALT = new ComposableLambdaImpl(830320372, false, BackButtonContentB.INSTANCE);
    public static final ComposableLambdaImpl BACK_BUTTON_CONTENT_ALT2 = new ComposableLambdaImpl(1142109150, false, BackButtonContentC.INSTANCE);
}
