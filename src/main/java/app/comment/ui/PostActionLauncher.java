/*
 * No-argument action that sets the shared flag state to false and then launches
 * postDetailPosterShareJob in the scope, passing the context, post, repository and refreshState.
 */
package app.comment.ui;

import android.content.Context;

import com.garrafen.data.db.entity.PostEntity;

import base.Unit;
import builders.CoroutineBuilders;
import coroutines.CoroutineScope;
import app.repository.GarrafenRepository;
import functions.Function0;
import runtime.MutableState;

public final class PostActionLauncher implements Function0 {
    public final CoroutineScope scope;
    public final MutableState state;
    public final Context context;
    public final PostEntity post;
    public final GarrafenRepository repository;
    /**
     * Handed to the job as is; this action itself never reads or writes it.
     */
    public final MutableState refreshState;

    public PostActionLauncher(GarrafenRepository repository, MutableState state, MutableState refreshState, CoroutineScope scope, Context context, PostEntity post) {
        this.scope = scope;
        this.state = state;
        this.context = context;
        this.post = post;
        this.repository = repository;
        this.refreshState = refreshState;
    }

    @Override
    public final Object invoke() {
        // Cleared before launch is called, so the flag is already false before the job is created.
        this.state.setValue(Boolean.FALSE);
        // This job takes its arguments in a different order from the others: context comes first
        // and repository third. The lambda's first argument is ignored.
        kotlin.jvm.functions.Function2 postDetailShareLinkJob = (s, c) -> PostDetailPosterShareJobKt.postDetailPosterShareJob(this.context, this.post, this.repository, this.refreshState, (kotlin.coroutines.Continuation) c);
        CoroutineBuilders.launch(this.scope, null, null, postDetailShareLinkJob, 3);
        return Unit.INSTANCE;
    }
}
