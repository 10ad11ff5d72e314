package app.profile;

/**
 * Captures the label, the value with its display text and both callbacks so ImageEditorDialog can be
 * invoked again with the same arguments.
 */
public final class FrameTextLambda implements F3.p_2 {
    public final String label;
    public final float value;
    public final String valueText;
    public final F3.l_2 onValueChange;
    public final F3.a_2 onAction;
    public final int changed;

    public FrameTextLambda(String label, float value, String valueText, F3.l_2 onValueChange, F3.a_2 onAction, int changed) {
        this.label = label;
        this.value = value;
        this.valueText = valueText;
        this.onValueChange = onValueChange;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        P.j_2 composer = (P.j_2) composerArg;
        ((Integer) changedArg).getClass();
        int updatedChanged = H2.a_2.x(changed | 1);
        // value and valueText travel separately, so this call never derives the text from the
        // number; callers must keep them in agreement.
        EditorComposablesKt.ImageEditorDialog(label, value, valueText, onValueChange, onAction, composer, updatedChanged);
        return s3.z_2.a;
    }
}
