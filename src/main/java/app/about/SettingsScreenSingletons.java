/*
 * Holds five ComposableLambdaImpl wrappers for the settings screen. Each is built once at class
 * load around a shared lambda instance, with its own fixed integer key and a false flag.
 */
package app.about;

import X.ComposableLambdaImpl;

public final class SettingsScreenSingletons {

    public static final ComposableLambdaImpl backButton =
            new ComposableLambdaImpl(1881521077, false, BackButtonLambda.INSTANCE);

    /**
     * Wraps the 确认注销 label drawn in the w colour with FontWeight.i.
     */
    public static final ComposableLambdaImpl confirmCancelButton =
            new ComposableLambdaImpl(-205486186, false, ConfirmCancelButtonLambda.INSTANCE);

    public static final ComposableLambdaImpl cancelButton =
            new ComposableLambdaImpl(180376216, false, CancelButtonLambda.INSTANCE);

    /**
     * Wraps the tinted badge that shows a ! mark.
     */
    public static final ComposableLambdaImpl warningBadge =
            new ComposableLambdaImpl(425465116, false, WarningBadgeLambda.INSTANCE);

    public static final ComposableLambdaImpl finalConfirmText =
            new ComposableLambdaImpl(618396317, false, FinalConfirmTextLambda.INSTANCE);
}
