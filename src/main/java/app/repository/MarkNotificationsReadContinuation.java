/*
 * Keeps the state of the repository's suspending markNotificationsRead call, holding a long id and
 * a repository reference across the wait. On resume, invokeSuspend saves the value and calls
 * markNotificationsRead again with itself.
 */
package app.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.garrafen.data.repo.GarrafenRepository", f = "GarrafenRepository.kt", l = {2649, 2650}, m = "markNotificationsRead")
public final class MarkNotificationsReadContinuation extends ContinuationImpl {
    public GarrafenRepository savedRepository;
    public long notificationsId;
    public Object result;
    public final GarrafenRepository repository;
    public int stateLabel;

    public MarkNotificationsReadContinuation(GarrafenRepository garrafenRepository, ContinuationImpl completion) {
        super(completion);
        this.repository = garrafenRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Label 2 becomes -2147483646 here; the sign bit marks a resume.
        int label = this.stateLabel | Integer.MIN_VALUE;
        this.stateLabel = label;
        return this.repository.markNotificationsRead(0L, this);
    }
}
