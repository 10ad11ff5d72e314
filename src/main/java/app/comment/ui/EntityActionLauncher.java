/*
 * Dispatches on kind to launch one of two post jobs in the given scope, and always clears the flag
 * state to false first. Kind 0 runs postDetailShareLinkJob with the repository, the post and
 * extra. Other kinds run DeletePostTask with the same values. The casts of extra sit inside the
 * lambdas, so they run when the coroutine executes the lambda body, not during invoke itself.
 */
package app.comment.ui;

import android.content.Context;

import com.garrafen.data.db.entity.PostEntity;

import base.Unit;
import builders.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;
import app.repository.GarrafenRepository;
import functions.Function0;
import androidx.compose.runtime.MutableState;

/**
 * Kind 0 launches the share-link job and needs extra to be a Context. Any other kind launches
 * the delete-post job and needs extra to be a Function0. A mismatched extra throws
 * ClassCastException only when invoked.
 */
public final class EntityActionLauncher implements Function0 {
    /**
     * Kind 0 selects the share-link job; every other value, negative ones included, selects the
     * delete job.
     */
    public final int kind;
    public final CoroutineScope scope;
    public final MutableState state;
    public final GarrafenRepository repository;
    public final PostEntity post;
    public final Object extra;

    public EntityActionLauncher(CoroutineScope scope, MutableState state, GarrafenRepository repository, PostEntity post, Object extra, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.state = state;
        this.repository = repository;
        this.post = post;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // In both branches the flag is set to false before launch, so it is already false
                // when the job is created.
                this.state.setValue(Boolean.FALSE);
                kotlin.jvm.functions.Function2 postDetailPosterShareJob = (s, c) -> PostDetailShareLinkJobKt.postDetailShareLinkJob(this.repository, this.post, (Context) this.extra, (kotlin.coroutines.Continuation) c);
                CoroutineBuilders.launch(this.scope, null, null, postDetailPosterShareJob, 3);
                return Unit.INSTANCE;
            default:
                this.state.setValue(Boolean.FALSE);
                // The extra Function0 is passed through to DeletePostTask unchanged; this class
                // never calls it itself.
                kotlin.jvm.functions.Function2 postDetailOpenLinkJob = (s, c) -> DeletePostTaskKt.DeletePostTask(this.repository, this.post, (Function0) this.extra, (kotlin.coroutines.Continuation) c);
                CoroutineBuilders.launch(this.scope, null, null, postDetailOpenLinkJob, 3);
                return Unit.INSTANCE;
        }
    }
}
