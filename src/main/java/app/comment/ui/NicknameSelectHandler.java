/*
 * Three-argument callback that builds a ReplyTarget from two numeric ids and a nickname, then
 * stores it as the selected reply target. The DialogResetAction that CancelButton remembers later
 * clears this same state back to null.
 */
package app.comment.ui;

import base.Unit;
import functions.ComposableFunction3;
import intrinsics.Checks;
import runtime.MutableState;

public final class NicknameSelectHandler implements ComposableFunction3 {
    public final MutableState<ReplyTarget> selectedUserState;

    public NicknameSelectHandler(MutableState<ReplyTarget> selectedUserState) {
        this.selectedUserState = selectedUserState;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg, Object nicknameArg) {
        long firstId = ((Number) firstArg).longValue();
        long secondId = ((Number) secondArg).longValue();
        String nickname = (String) nicknameArg;
        Checks.checkParameter("toNickname", nickname);
        // The arguments are reordered: the ReplyTarget constructor receives firstId, then
        // nickname, then secondId. A Number with a fractional part is truncated by longValue.
        this.selectedUserState.setValue(new ReplyTarget(firstId, nickname, secondId));
        return Unit.INSTANCE;
    }
}
