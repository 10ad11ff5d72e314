package app.motion;

/**
 * Restart block of DoodleDialogKt.showDoodleDialog: calls it again with the captured arguments and
 * the original changed word, bit 0 set.
 */
public final class DoodleDialogRestart implements F3.p_2 {
    public final String imagePath;
    public final F3.a_2 onDismiss;
    public final F3.l_2 onSave;
    public final int changed;

    public DoodleDialogRestart(String imagePath, F3.a_2 onDismiss, F3.l_2 onSave, int changed) {
        this.imagePath = imagePath;
        this.onDismiss = onDismiss;
        this.onSave = onSave;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        DoodleDialogKt.showDoodleDialog(this.imagePath, this.onDismiss, this.onSave, (P.j_2) composerArg, H2.a_2.x(this.changed | 1));
        return s3.z_2.a;
    }
}
