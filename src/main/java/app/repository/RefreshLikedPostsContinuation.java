/*
 * Keeps the state of the repository's suspending refreshLikedPosts call, which takes no arguments,
 * together with two repository references kept across the pause. invokeSuspend saves the resumed
 * value and re-enters refreshLikedPosts with itself.
 */
package app.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.garrafen.data.repo.GarrafenRepository", f = "GarrafenRepository.kt", l = 846, m = "refreshLikedPosts")
public final class RefreshLikedPostsContinuation extends ContinuationImpl {
    public GarrafenRepository likedRepository;
    public Object result;
    public final GarrafenRepository repository;
    public GarrafenRepository savedRepository;
    public int stateLabel;

    public RefreshLikedPostsContinuation(GarrafenRepository garrafenRepository, ContinuationImpl completion) {
        super(completion);
        this.repository = garrafenRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit turns label 0 into -2147483648.
        int label = this.stateLabel | Integer.MIN_VALUE;
        this.stateLabel = label;
        return this.repository.refreshLikedPosts(this);
    }
}
