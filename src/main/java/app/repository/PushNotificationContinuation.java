/*
 * Keeps the state of the repository's suspending pushNotification call. The post id, user id,
 * type, timestamp, title and message stay here across the wait. On resume, invokeSuspend records
 * the value and re-enters pushNotification with itself.
 */
package app.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.garrafen.data.repo.GarrafenRepository", f = "GarrafenRepository.kt", l = {2663, 2664}, m = "pushNotification")
public final class PushNotificationContinuation extends ContinuationImpl {
    public long postId;
    public Object result;
    public final GarrafenRepository repository;
    public GarrafenRepository savedRepository;
    public String title;
    public String message;
    public int type;
    public int stateLabel;
    public long timestamp;
    public long userId;

    public PushNotificationContinuation(GarrafenRepository garrafenRepository, ContinuationImpl completion) {
        super(completion);
        this.repository = garrafenRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Label 1 OR Integer.MIN_VALUE is -2147483647, and the function reads this as a resume.
        int label = this.stateLabel | Integer.MIN_VALUE;
        this.stateLabel = label;
        return this.repository.pushNotification(0L, 0L, 0, 0L, null, null, this);
    }
}
