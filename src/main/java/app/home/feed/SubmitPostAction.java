/*
 * Delete confirmation handler: invoke clears postState, then launches a DeletePostTask in
 * coroutineScope when a user is signed in. It returns without waiting for the delete to finish.
 */
package app.home.feed;

import android.content.Context;

import com.garrafen.data.db.entity.PostEntity;

import app.repository.GarrafenRepository;
import core.Unit;
import coroutines.CoroutineScope;
import functions.Function0;
import runtime.MutableState;

/**
 * Confirm button of the delete-post dialog: closes the dialog (postState back to null) and, for a
 * signed-in user, launches the delete of the post.
 */
public final class SubmitPostAction implements Function0 {
    public final long userId;
    public final GarrafenRepository repository;
    public final MutableState postState;
    public final CoroutineScope coroutineScope;
    public final Context context;
    public final PostEntity post;

    public SubmitPostAction(long userId, GarrafenRepository repository, MutableState postState, CoroutineScope coroutineScope, Context context, PostEntity post) {
        this.userId = userId;
        this.repository = repository;
        this.postState = postState;
        this.coroutineScope = coroutineScope;
        this.context = context;
        this.post = post;
    }

    @Override
    public final Object invoke() {
        // Cleared first and unconditionally, so the dialog closes even when no delete is launched.
        this.postState.setValue(null);
        // A userId of 0 or below skips the delete entirely, and nothing is shown to the user here.
        if (this.userId > 0L) {
            D3.a_2.u(this.coroutineScope, null, null, new DeletePostTask(this.repository, this.post, this.context, null), 3);
        }
        return Unit.INSTANCE;
    }
}
