/*
 * Composable content lambda that, while a reply target is selected, shows a small accent-colored
 * "取消" label in caption style. Clicking the label clears both the selected reply target and the
 * nickname text. The click handler is a DialogResetAction of kind 1, which writes null to
 * selectedUserState and an empty string to nicknameState. It is stored in the composer's
 * remembered slot so that recompositions reuse the same instance.
 */
package app.comment.ui;

import base.Unit;
import functions.Function0;
import functions.Function2;
import material.ColorScheme;
import material.ColorSchemes;
import material.Texts;
import material.Typographies;
import material.Typography;
import runtime.Composer;
import runtime.MutableState;
import text.TextStyle;
import session2.Modifier;

public final class CancelButton implements Function2 {
    public final ReplyTarget selectedUser;
    public final MutableState<ReplyTarget> selectedUserState;
    public final MutableState<String> nicknameState;

    public CancelButton(ReplyTarget selectedUser, MutableState<ReplyTarget> selectedUserState, MutableState<String> nicknameState) {
        this.selectedUser = selectedUser;
        this.selectedUserState = selectedUserState;
        this.nicknameState = nicknameState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the low two bits equal 2 and the composer is skipping, the caller reports no
        // changed inputs, so the previous output is kept.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.selectedUser != null) {
            TextStyle captionStyle = ((Typography) composer.consume(Typographies.LOCAL)).caption;
            long accent = ((ColorScheme) composer.consume(ColorSchemes.LOCAL)).accent;
            Modifier.ModifierCompanion companion = Modifier.ModifierCompanion.INSTANCE;
            composer.startReplaceGroup(1018361738);
            Object remembered = composer.rememberedValue();
            // The handler is created only while the slot is still empty. Because nothing else
            // triggers a rebuild, a later instance holding different state objects keeps reusing
            // the first stored handler.
            if (remembered == Composer.EmptyComposerKey.Empty) {
                remembered = new DialogResetAction(1, this.selectedUserState, this.nicknameState);
                composer.updateRememberedValue(remembered);
            }
            Function0 onCancel = (Function0) remembered;
            composer.endReplaceGroup();
            Modifier cancelModifier = androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.b_2.c(companion, false, null, null, onCancel, 7), 8);
            Texts.text("取消", cancelModifier, accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 6, 0, 65528);
        }
        return Unit.INSTANCE;
    }
}
