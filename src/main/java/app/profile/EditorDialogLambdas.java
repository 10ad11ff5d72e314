package app.profile;

/**
 * Shared wrappers for the editor dialogs' contents. Each has a fixed, distinct key and is built
 * once at class load.
 */
public final class EditorDialogLambdas {
    public static final X.a_2 backButton = new X.a_2(215864165, false, BackButtonContent.instance);
    public static final X.a_2 discardEditTitle = new X.a_2(-1133935211, false, DiscardEditTitleContent.instance);
    public static final X.a_2 unsavedChangesMessage = new X.a_2(-1211925482, false, UnsavedChangesMessageContent.instance);
    public static final X.a_2 discardButton = new X.a_2(1227037582, false, DiscardButtonContent.instance);
    public static final X.a_2 continueEditButton = new X.a_2(1071057040, false, ContinueEditButtonContent.instance);
    public static final X.a_2 editLimitMessage = new X.a_2(-898257036, false, EditLimitMessageContent.instance);
    public static final X.a_2 gotItButton = new X.a_2(1462715757, false, GotItButtonContent.instance);
}
