/*
 * Keeps the state of the repository's suspending buyAvatarFrame call. It has two repository
 * references: repositoryRef, fixed at construction and used to re-enter, and a mutable repository
 * field that the function can fill while it is paused.
 */
package app.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.garrafen.data.repo.GarrafenRepository", f = "GarrafenRepository.kt", l = 1879, m = "buyAvatarFrame")
public final class BuyAvatarFrameContinuation extends ContinuationImpl {
    public Object result;
    public GarrafenRepository repository;
    public final GarrafenRepository repositoryRef;
    public int stateLabel;

    public BuyAvatarFrameContinuation(GarrafenRepository garrafenRepository, ContinuationImpl completion) {
        super(completion);
        this.repositoryRef = garrafenRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws GarrafenRepository.SyncException {
        this.result = obj;
        // For example, label 1 becomes -2147483647 once the sign bit is set.
        int label = this.stateLabel | Integer.MIN_VALUE;
        this.stateLabel = label;
        return this.repositoryRef.buyAvatarFrame(0L, this);
    }
}
