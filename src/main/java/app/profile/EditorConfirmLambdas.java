package app.profile;

/**
 * Shared wrappers for the discard-confirmation dialog. Their keys are fixed and distinct.
 */
public final class EditorConfirmLambdas {
    public static final X.a_2 discardConfirmButton = new X.a_2(-1880276942, false, DiscardConfirmButtonContent.instance);
    public static final X.a_2 continueEditConfirmButton = new X.a_2(-1453722444, false, ContinueEditConfirmContent.instance);
    public static final X.a_2 discardEditDialog = new X.a_2(1262568569, false, DiscardEditDialogContent.instance);
    public static final X.a_2 imageChangeDiscardMessage = new X.a_2(-671637830, false, ImageChangeDiscardMessageContent.instance);
}
