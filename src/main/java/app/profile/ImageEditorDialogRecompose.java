/*
 * Holds the arguments of one ImageEditorDialog call so that call can be run again later. invoke
 * ignores its second argument and uses the changed word captured at construction.
 */
package app.profile;

/**
 * Restart block of ImageEditorDialog: calls it again with the captured arguments and the
 * original changed word, bit 0 set.
 */
public final class ImageEditorDialogRecompose implements F3.p_2 {
    public final String imageSource;
    public final float aspectRatio;
    public final String filePrefix;
    public final F3.l_2 onCropped;
    public final F3.a_2 onDismiss;
    public final int changed;

    public ImageEditorDialogRecompose(String imageSource, float aspectRatio, String filePrefix, F3.l_2 onCropped, F3.a_2 onDismiss, int changed) {
        this.imageSource = imageSource;
        this.aspectRatio = aspectRatio;
        this.filePrefix = filePrefix;
        this.onCropped = onCropped;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        P.j_2 composer = (P.j_2) composerArg;
        // Setting bit 0 keeps the other bits: a captured 0x6 becomes 0x7 before it goes through
        // H2.a_2.x.
        EditorComposablesKt.ImageEditorDialog(this.imageSource, this.aspectRatio, this.filePrefix, this.onCropped, this.onDismiss, composer, H2.a_2.x(this.changed | 1));
        return s3.z_2.a;
    }
}
