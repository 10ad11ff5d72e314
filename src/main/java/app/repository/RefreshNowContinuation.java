/*
 * Keeps the state of the repository's suspending refreshNow call, holding a source string and
 * repository references across its waits. invokeSuspend records the resumed value and calls
 * refreshNow again with this object.
 */
package app.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.garrafen.data.repo.GarrafenRepository", f = "GarrafenRepository.kt", l = {443, 461, 466, 467}, m = "refreshNow")
public final class RefreshNowContinuation extends ContinuationImpl {
    public Object cached;
    public Object result;
    public final GarrafenRepository repository;
    public String source;
    public GarrafenRepository nowRepository;
    public GarrafenRepository savedRepository;
    public int stateLabel;

    public RefreshNowContinuation(GarrafenRepository garrafenRepository, ContinuationImpl completion) {
        super(completion);
        this.repository = garrafenRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value goes into cached, not into result.
        this.cached = obj;
        int label = this.stateLabel | Integer.MIN_VALUE;
        // Label 3 becomes -2147483645 once the sign bit is set.
        this.stateLabel = label;
        return this.repository.refreshNow(null, null, this);
    }
}
