/*
 * Keeps the state of the repository's suspending addComment call while it waits, so the call can
 * resume later. The fields hold the ids and comment text across the pause. invokeSuspend stores
 * the incoming value and calls addComment again with this object.
 */
package app.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.garrafen.data.repo.GarrafenRepository", f = "GarrafenRepository.kt", l = {1149, 1151}, m = "addComment")
public final class AddCommentContinuation extends ContinuationImpl {
    public String content;
    public long parentId;
    public long postId;
    public Object result;
    public final GarrafenRepository repository;
    public int stateLabel;
    public long userId;

    public AddCommentContinuation(GarrafenRepository garrafenRepository, ContinuationImpl completion) {
        super(completion);
        this.repository = garrafenRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resume: label 1 becomes 1 | 0x80000000, which is
        // -2147483647.
        int label = this.stateLabel | Integer.MIN_VALUE;
        this.stateLabel = label;
        return this.repository.addComment(0L, null, 0L, 0L, this);
    }
}
