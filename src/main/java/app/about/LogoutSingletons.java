/*
 * Holds five ComposableLambdaImpl wrappers for the logout UI. Each is built once at class load
 * around a shared lambda instance, with its own fixed integer key and a false flag.
 */
package app.about;

import X.ComposableLambdaImpl;

public final class LogoutSingletons {

    public static final ComposableLambdaImpl backButton =
            new ComposableLambdaImpl(2026872629, false, LogoutBackButtonLambda.INSTANCE);

    /**
     * Wraps the 退出 ("Exit") label lambda.
     */
    public static final ComposableLambdaImpl exitButton =
            new ComposableLambdaImpl(-289346410, false, ExitButtonLambda.INSTANCE);

    public static final ComposableLambdaImpl logoutCancelButton =
            new ComposableLambdaImpl(2037815960, false, LogoutCancelLambda.INSTANCE);

    /**
     * Wraps the 退出登录 ("Log out") text lambda, which is separate from exitButton's label.
     */
    public static final ComposableLambdaImpl logoutButton =
            new ComposableLambdaImpl(-1833715171, false, LogoutButtonLambda.INSTANCE);

    public static final ComposableLambdaImpl logoutConfirmText =
            new ComposableLambdaImpl(-670133986, false, LogoutConfirmTextLambda.INSTANCE);
}
