/*
 * Calls EditorComposablesKt.ColorAdjustPanel again with a mode and its change callback, four float
 * values each paired with a change callback, and the stored flags.
 */
package app.profile;

public final class FrameSpacingLambda implements F3.p_2 {
    public final int mode;
    public final F3.l_2 onModeChange;
    public final float firstValue;
    public final F3.l_2 onFirstValueChange;
    public final float secondValue;
    public final F3.l_2 onSecondValueChange;
    public final float thirdValue;
    public final F3.l_2 onThirdValueChange;
    public final float fourthValue;
    public final F3.l_2 onFourthValueChange;
    public final int changed;

    /**
     * Parameters alternate value and callback in the same order as the ColorAdjustPanel call.
     * Because four float and F3.l_2 pairs sit in a row, swapping two pairs still compiles.
     */
    public FrameSpacingLambda(int mode, F3.l_2 onModeChange, float firstValue, F3.l_2 onFirstValueChange, float secondValue,
            F3.l_2 onSecondValueChange, float thirdValue, F3.l_2 onThirdValueChange, float fourthValue,
            F3.l_2 onFourthValueChange, int changed) {
        this.mode = mode;
        this.onModeChange = onModeChange;
        this.firstValue = firstValue;
        this.onFirstValueChange = onFirstValueChange;
        this.secondValue = secondValue;
        this.onSecondValueChange = onSecondValueChange;
        this.thirdValue = thirdValue;
        this.onThirdValueChange = onThirdValueChange;
        this.fourthValue = fourthValue;
        this.onFourthValueChange = onFourthValueChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        P.j_2 composer = (P.j_2) composerArg;
        ((Integer) changedArg).intValue();
        // Only the low bit of changed is set (4 becomes 5); changedArg is unboxed and not used.
        int updatedChanged = H2.a_2.x(changed | 1);
        EditorComposablesKt.ColorAdjustPanel(mode, onModeChange, firstValue, onFirstValueChange, secondValue,
                onSecondValueChange, thirdValue, onThirdValueChange, fourthValue, onFourthValueChange, composer,
                updatedChanged);
        return s3.z_2.a;
    }
}
