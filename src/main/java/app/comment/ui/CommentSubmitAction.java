/*
 * Handles a submitted comment string. It launches a coroutine in the given scope that runs
 * postDetailRepostJob with the repository, post, comment text and context. It then sets both
 * loadingState and submittingState to false.
 */
package app.comment.ui;

import android.content.Context;

import com.garrafen.data.db.entity.PostEntity;

import base.Unit;
import builders.CoroutineBuilders;
import coroutines.CoroutineScope;
import app.repository.GarrafenRepository;
import functions.Function1;
import intrinsics.Checks;
import runtime.MutableState;

public final class CommentSubmitAction implements Function1 {
    public final CoroutineScope scope;
    public final GarrafenRepository repository;
    public final PostEntity post;
    public final Context context;
    public final MutableState loadingState;
    public final MutableState submittingState;

    public CommentSubmitAction(GarrafenRepository repository, MutableState loadingState, MutableState submittingState, CoroutineScope scope, Context context, PostEntity post) {
        this.scope = scope;
        this.repository = repository;
        this.post = post;
        this.context = context;
        this.loadingState = loadingState;
        this.submittingState = submittingState;
    }

    @Override
    public final Object invoke(Object arg) {
        String comment = (String) arg;
        Checks.checkParameter("comment", comment);
        // The lambda captures this action's fields and the comment string. It ignores its first
        // argument and forwards only the continuation to the job.
        kotlin.jvm.functions.Function2 postDetailRepostJob = (s, c) -> PostDetailRepostJobKt.postDetailRepostJob(this.repository, this.post, comment, this.context, (kotlin.coroutines.Continuation) c);
        CoroutineBuilders.launch(this.scope, null, null, postDetailRepostJob, 3);
        Boolean bool = Boolean.FALSE;
        // Both flags are cleared right after launch returns. Nothing here waits for the job or
        // inspects its result.
        this.loadingState.setValue(bool);
        this.submittingState.setValue(bool);
        return Unit.INSTANCE;
    }
}
