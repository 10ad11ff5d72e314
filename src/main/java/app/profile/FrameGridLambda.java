/*
 * Calls EditorToolPanel again with every value, callback and flag it was created with. The fields
 * hold a modifier, six float values each paired with a change callback, two int modes (the second
 * with a change callback), eight plain actions, an item list with its selection callback, a
 * sticker with three callbacks, and three change-flag words. invoke adjusts only the first flag
 * word and forwards everything else unchanged.
 */
package app.profile;

import java.util.List;

public final class FrameGridLambda implements F3.p_2 {
    public final b0.h_2 modifier;
    public final float firstValue;
    public final int firstMode;
    public final F3.l_2 onFirstValueChange;
    public final float secondValue;
    public final F3.l_2 onSecondValueChange;
    public final F3.a_2 onFirstAction;
    public final F3.a_2 onSecondAction;
    public final F3.a_2 onThirdAction;
    public final F3.a_2 onFourthAction;
    public final int secondMode;
    public final F3.l_2 onSecondModeChange;
    public final float thirdValue;
    public final F3.l_2 onThirdValueChange;
    public final float fourthValue;
    public final F3.l_2 onFourthValueChange;
    public final float fifthValue;
    public final F3.l_2 onFifthValueChange;
    public final float sixthValue;
    public final F3.l_2 onSixthValueChange;
    public final List items;
    public final F3.l_2 onItemSelected;
    public final Sticker sticker;
    public final F3.l_2 onStickerFirstAction;
    public final F3.l_2 onStickerSecondAction;
    public final F3.l_2 onStickerThirdAction;
    public final F3.a_2 onFifthAction;
    public final F3.a_2 onSixthAction;
    public final F3.a_2 onSeventhAction;
    public final F3.a_2 onEighthAction;
    /**
     * changed, changed1 and changed2 are the three flag words forwarded with the call; invoke
     * alters only changed.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;

    /**
     * Parameters follow the same order as the fields and as the EditorToolPanel arguments. Many
     * neighbouring parameters share a type (float, F3.l_2, F3.a_2), so a swapped pair still
     * compiles and quietly passes the wrong value.
     */
    public FrameGridLambda(b0.h_2 modifier, float firstValue, int firstMode, F3.l_2 onFirstValueChange, float secondValue,
            F3.l_2 onSecondValueChange, F3.a_2 onFirstAction, F3.a_2 onSecondAction, F3.a_2 onThirdAction,
            F3.a_2 onFourthAction, int secondMode, F3.l_2 onSecondModeChange, float thirdValue,
            F3.l_2 onThirdValueChange, float fourthValue, F3.l_2 onFourthValueChange, float fifthValue,
            F3.l_2 onFifthValueChange, float sixthValue, F3.l_2 onSixthValueChange, List items,
            F3.l_2 onItemSelected, Sticker sticker, F3.l_2 onStickerFirstAction, F3.l_2 onStickerSecondAction,
            F3.l_2 onStickerThirdAction, F3.a_2 onFifthAction, F3.a_2 onSixthAction, F3.a_2 onSeventhAction,
            F3.a_2 onEighthAction, int changed, int changed1, int changed2) {
        this.modifier = modifier;
        this.firstValue = firstValue;
        this.firstMode = firstMode;
        this.onFirstValueChange = onFirstValueChange;
        this.secondValue = secondValue;
        this.onSecondValueChange = onSecondValueChange;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.onThirdAction = onThirdAction;
        this.onFourthAction = onFourthAction;
        this.secondMode = secondMode;
        this.onSecondModeChange = onSecondModeChange;
        this.thirdValue = thirdValue;
        this.onThirdValueChange = onThirdValueChange;
        this.fourthValue = fourthValue;
        this.onFourthValueChange = onFourthValueChange;
        this.fifthValue = fifthValue;
        this.onFifthValueChange = onFifthValueChange;
        this.sixthValue = sixthValue;
        this.onSixthValueChange = onSixthValueChange;
        this.items = items;
        this.onItemSelected = onItemSelected;
        this.sticker = sticker;
        this.onStickerFirstAction = onStickerFirstAction;
        this.onStickerSecondAction = onStickerSecondAction;
        this.onStickerThirdAction = onStickerThirdAction;
        this.onFifthAction = onFifthAction;
        this.onSixthAction = onSixthAction;
        this.onSeventhAction = onSeventhAction;
        this.onEighthAction = onEighthAction;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        P.j_2 composer = (P.j_2) composerArg;
        ((Integer) changedArg).getClass();
        // The low bit is set only on changed (8 becomes 9); changed1 and changed2 go through
        // H2.a_2.x as stored. changedArg is read only for the null check that getClass performs.
        int updatedChanged = H2.a_2.x(changed | 1);
        int updatedChanged1 = H2.a_2.x(changed1);
        int updatedChanged2 = H2.a_2.x(changed2);
        // The argument order must match EditorToolPanel exactly. The value and callback pairs are
        // interleaved with the modes and actions, so reordering either side means updating both
        // together.
        EditorComposablesKt.EditorToolPanel(modifier, firstValue, firstMode, onFirstValueChange, secondValue,
                onSecondValueChange, onFirstAction, onSecondAction, onThirdAction, onFourthAction, secondMode,
                onSecondModeChange, thirdValue, onThirdValueChange, fourthValue, onFourthValueChange, fifthValue,
                onFifthValueChange, sixthValue, onSixthValueChange, items, onItemSelected, sticker,
                onStickerFirstAction, onStickerSecondAction, onStickerThirdAction, onFifthAction, onSixthAction,
                onSeventhAction, onEighthAction, composer, updatedChanged, updatedChanged1, updatedChanged2);
        return s3.z_2.a;
    }
}
