/*
 * Keeps the state of the repository's suspending userById call. Only the resumed value and the
 * label are held. invokeSuspend stores the value and calls userById again with itself.
 */
package app.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.garrafen.data.repo.GarrafenRepository", f = "GarrafenRepository.kt", l = 1526, m = "userById")
public final class UserByIdContinuation extends ContinuationImpl {
    public Object result;
    public final GarrafenRepository repository;
    public int stateLabel;

    public UserByIdContinuation(GarrafenRepository garrafenRepository, ContinuationImpl completion) {
        super(completion);
        this.repository = garrafenRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // For example, label 0 becomes -2147483648 after the sign bit is set.
        int label = this.stateLabel | Integer.MIN_VALUE;
        this.stateLabel = label;
        return this.repository.userById(0L, this);
    }
}
