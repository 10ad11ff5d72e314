/*
 * A lazy-list item for the description input. It shows a muted prompt in the body style, then a
 * full-width rounded text field bound to the shared description state. Edits flow through an
 * ActionLambda of kind 0, which writes accepted text back into that same state. The field uses
 * FeedbackLambdas.contentLambda as its hint and a CharCounterContent counter over the same state.
 * Because the field and the counter read one MutableState, each accepted keystroke recomposes
 * both.
 */
package app.feedback;

import text.TextAppearance;

import material.InputField;
import material.Palette;
import material.PaletteLocals;
import material.Text;
import material.TypeStyleLocals;
import material.TypeStyles;

import runtime.Composer;
import runtime.MutableState;

import base.Unit;

import composables.ComposableLambdas;

import functions.Function1;
import functions.Function3;

import intrinsics.Checks;

import layoututil.Spacers;

import lazylist.LazyItemScope;

import shapes.CornerShapes;
import shapes.RoundedShape;

import ui.UiModifier;

public final class FeedbackDescriptionItem implements Function3 {
    public final MutableState<String> description;

    public FeedbackDescriptionItem(MutableState<String> mutableState) {
        this.description = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Checks.checkNotNullParameter("$this$item", lazyItemScope);
        // Uses the same skip rule as the attachment item: 16 in the 17 bits plus a composer that
        // may skip leaves the body untouched.
        if ((iIntValue & 17) != 16 || !composer.getSkipping()) {
            UiModifier.Companion modifier = UiModifier.Companion.INSTANCE;
            Spacers.spacer(composer, androidx.compose.foundation.layout.f_2.e(modifier, 6));
            TextAppearance bodyStyle = ((TypeStyles) composer.consume(TypeStyleLocals.LOCAL_TYPE_STYLES)).bodyStyle;
            // The muted colour and the body style come from composition locals, so a theme change
            // recomposes this prompt.
            Text.text("遇到问题或有好的建议，请告诉我们。反馈将直接提交到官方后台处理。", null, ((Palette) composer.consume(PaletteLocals.LOCAL_PALETTE)).mutedTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
            Spacers.spacer(composer, androidx.compose.foundation.layout.f_2.e(modifier, 12));
            MutableState<String> mutableState = this.description;
            // The value is read here, during composition, which is what ties this item to later
            // description changes.
            String str = mutableState.getValue();
            UiModifier fieldModifier = androidx.compose.foundation.layout.f_2.e(androidx.compose.foundation.layout.f_2.c(modifier, 1.0F), 150);
            RoundedShape shape = CornerShapes.rounded(8);
            composer.startReplaceGroup(-1732538994);
            Object objRememberedValue = composer.rememberedValue();
            // Remembered with no key, so the lambda is built once for this slot and keeps the
            // state it was first given. This holds because FeedbackScreen also remembers that
            // state once for the screen.
            if (objRememberedValue == Composer.Companion.EMPTY) {
                objRememberedValue = new ActionLambda(0, mutableState);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function1 onValueChange = (Function1) objRememberedValue;
            composer.endReplaceGroup();
            InputField.field(str, onValueChange, fieldModifier, false, false, null, null, FeedbackLambdas.contentLambda, null, null, null, null, ComposableLambdas.remember(-892596045, new CharCounterContent(mutableState), composer), false, null, null, null, false, 0, 0, null, shape, null, composer, 12583344, 384, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
