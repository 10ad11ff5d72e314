/*
 * Keeps the state of the repository's suspending viewTopic call, holding the topic id and a
 * repository reference across the wait. On resume, invokeSuspend records the value and re-enters
 * viewTopic with this object.
 */
package app.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.garrafen.data.repo.GarrafenRepository", f = "GarrafenRepository.kt", l = {2532, 2533}, m = "viewTopic")
public final class ViewTopicContinuation extends ContinuationImpl {
    public Object result;
    public final GarrafenRepository repository;
    public GarrafenRepository savedRepository;
    public int stateLabel;
    public long topicId;

    public ViewTopicContinuation(GarrafenRepository garrafenRepository, ContinuationImpl completion) {
        super(completion);
        this.repository = garrafenRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        int label = this.stateLabel | Integer.MIN_VALUE;
        // Label 2 becomes -2147483646 once the sign bit is set.
        this.stateLabel = label;
        return this.repository.viewTopic(0L, this);
    }
}
