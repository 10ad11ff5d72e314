package app.profile;

import app.repository.GarrafenRepository;

public final class EditorDialogWrapper implements F3.p_2 {
    public final GarrafenRepository modifier;
    public final long containerColor;
    public final long contentColor;
    public final F3.a_2 onDismiss;
    public final F3.l_2 onConfirm;
    public final F3.l_2 onCancel;
    public final F3.l_2 content;
    public final F3.p_2 extraContent;
    /**
     * Raw flags from construction; invoke passes changedFlags | 1 to H2.a_2.x rather than the
     * field itself.
     */
    public final int changedFlags;

    public EditorDialogWrapper(GarrafenRepository modifier, long containerColor, long contentColor, F3.a_2 onDismiss, F3.l_2 onConfirm, F3.l_2 onCancel, F3.l_2 content, F3.p_2 extraContent, int changedFlags) {
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.content = content;
        this.extraContent = extraContent;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        P.j_2 composer = (P.j_2) p1;
        ((Integer) p2).intValue();
        // Arguments go in constructor order. The second parameter is cast to Integer and its value
        // unused, so a non-Integer there throws ClassCastException before this call. Example:
        // changedFlags 6 reaches H2.a_2.x as 7.
        UserProfileScreenKt.UserProfileScreen(this.modifier, this.containerColor, this.contentColor, this.onDismiss, this.onConfirm, this.onCancel, this.content, this.extraContent, composer, H2.a_2.x(this.changedFlags | 1));
        return s3.z_2.a;
    }
}
