/*
 * Keeps the state of the repository's suspending userExists call, holding a user id and repository
 * references across its waits. invokeSuspend records the resumed value and re-enters userExists
 * with this object.
 */
package app.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.garrafen.data.repo.GarrafenRepository", f = "GarrafenRepository.kt", l = {1497, 1499, 1501, 1503}, m = "userExists")
public final class UserExistsContinuation extends ContinuationImpl {
    public Object checkResult;
    public Object result;
    public final GarrafenRepository repository2;
    public GarrafenRepository repository;
    public int stateLabel;
    public long userId;

    public UserExistsContinuation(GarrafenRepository garrafenRepository, ContinuationImpl completion) {
        super(completion);
        this.repository2 = garrafenRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value goes into checkResult, not into result.
        this.checkResult = obj;
        int label = this.stateLabel | Integer.MIN_VALUE;
        this.stateLabel = label;
        // Re-entry goes through the final repository2, not through the mutable repository field.
        return this.repository2.userExists(0L, this);
    }
}
