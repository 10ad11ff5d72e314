/*
 * Keeps the state of the repository's suspending viewPost call, holding the post id and a
 * repository reference across the wait. invokeSuspend saves the resumed value and calls viewPost
 * again with itself.
 */
package app.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.garrafen.data.repo.GarrafenRepository", f = "GarrafenRepository.kt", l = {766, 767}, m = "viewPost")
public final class ViewPostContinuation extends ContinuationImpl {
    public long postId;
    public Object result;
    public final GarrafenRepository repository;
    public GarrafenRepository savedRepository;
    public int stateLabel;

    public ViewPostContinuation(GarrafenRepository garrafenRepository, ContinuationImpl completion) {
        super(completion);
        this.repository = garrafenRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        int label = this.stateLabel | Integer.MIN_VALUE;
        // Label 1 becomes -2147483647; the sign bit marks a resume.
        this.stateLabel = label;
        return this.repository.viewPost(0L, this);
    }
}
