/*
 * No-argument action that first sets the shared flag state to false and then launches
 * postDetailOpenLinkJob in the scope, passing the repository, post and context.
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

public final class ContextLaunchAction implements Function0 {
    public final CoroutineScope scope;
    public final MutableState state;
    public final GarrafenRepository repository;
    public final PostEntity post;
    public final Context context;

    public ContextLaunchAction(CoroutineScope scope, MutableState state, GarrafenRepository repository, PostEntity post, Context context) {
        this.scope = scope;
        this.state = state;
        this.repository = repository;
        this.post = post;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // The flag is written before launch is called, so it is already false before the job is
        // even created.
        this.state.setValue(Boolean.FALSE);
        // The lambda ignores its first argument and forwards only the continuation, along with
        // this action's captured fields.
        kotlin.jvm.functions.Function2 postDetailEntityJob = (s, c) -> PostDetailOpenLinkJobKt.postDetailOpenLinkJob(this.repository, this.post, this.context, (kotlin.coroutines.Continuation) c);
        CoroutineBuilders.launch(this.scope, null, null, postDetailEntityJob, 3);
        return Unit.INSTANCE;
    }
}
