/*
 * Keeps the state of the repository's suspending markNotificationRead call, holding the
 * notification id and a repository reference across the wait. invokeSuspend records the resumed
 * value and re-enters the function with this object.
 */
package app.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.garrafen.data.repo.GarrafenRepository", f = "GarrafenRepository.kt", l = {2654, 2655}, m = "markNotificationRead")
public final class MarkNotificationReadContinuation extends ContinuationImpl {
    public GarrafenRepository savedRepository;
    public long notificationId;
    public Object result;
    public final GarrafenRepository repository;
    public int stateLabel;

    public MarkNotificationReadContinuation(GarrafenRepository garrafenRepository, ContinuationImpl completion) {
        super(completion);
        this.repository = garrafenRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Label 1 becomes -2147483647; the set sign bit flags re-entry.
        int label = this.stateLabel | Integer.MIN_VALUE;
        this.stateLabel = label;
        return this.repository.markNotificationRead(0L, this);
    }
}
