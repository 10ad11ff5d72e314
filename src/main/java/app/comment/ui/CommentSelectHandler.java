/*
 * One-argument callback that records the comment it receives as the currently selected comment. It
 * writes the comment into the shared MutableState, so composables reading that state see the new
 * selection.
 */
package app.comment.ui;

import base.Unit;
import functions.Function1;
import intrinsics.Checks;
import runtime.MutableState;

import com.garrafen.data.db.entity.CommentEntity;

public final class CommentSelectHandler implements Function1 {
    public final MutableState<CommentEntity> selectedCommentState;

    public CommentSelectHandler(MutableState<CommentEntity> selectedCommentState) {
        this.selectedCommentState = selectedCommentState;
    }

    @Override
    public final Object invoke(Object arg) {
        CommentEntity commentEntity = (CommentEntity) arg;
        Checks.checkParameter("it", commentEntity);
        // The previous selection is overwritten without any comparison, even when the same comment
        // is passed twice.
        this.selectedCommentState.setValue(commentEntity);
        return Unit.INSTANCE;
    }
}
