/*
 * Calls GradientButton again with the captured values each time it is invoked, adjusting only the
 * first flag word.
 */
package app.profile;

/**
 * Captures a chip's label, selected flag and click action so GradientButton can be invoked again.
 */
public final class FrameChipLambda implements F3.p_2 {
    public final String label;
    public final boolean selected;
    public final F3.a_2 onClick;
    /**
     * These are the flag words given to GradientButton: defaults is passed on as is, while changed
     * is adjusted on each invoke.
     */
    public final int changed;
    public final int defaults;

    public FrameChipLambda(String label, boolean selected, F3.a_2 onClick, int changed, int defaults) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        P.j_2 composer = (P.j_2) composerArg;
        ((Integer) changedArg).getClass();
        // Only changed gets its low bit set before H2.a_2.x (0 becomes 1). defaults is passed
        // unchanged, and changedArg is used only for the null check that getClass performs.
        int updatedChanged = H2.a_2.x(changed | 1);
        EditorComposablesKt.GradientButton(label, selected, onClick, composer, updatedChanged, defaults);
        return s3.z_2.a;
    }
}
