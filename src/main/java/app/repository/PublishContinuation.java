/*
 * Keeps the state of the repository's suspending publish call and carries its inputs across each
 * wait: title, body, images, category, tags, language, the draft and private flags, the
 * coordinates and the timestamp. invokeSuspend records the resumed value and re-enters publish
 * with itself.
 */
package app.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.garrafen.data.repo.GarrafenRepository", f = "GarrafenRepository.kt", l = {1424, 1430, 1444, 1452}, m = "publish")
public final class PublishContinuation extends ContinuationImpl {
    public Object body;
    public String category;
    public Object images;
    public boolean isDraft;
    public boolean isPrivate;
    public String language;
    public double latitude;
    public double longitude;
    public Object result;
    public Object savedRepository;
    public final GarrafenRepository repository;
    public int stateLabel;
    public String tags;
    public long timestamp;
    public Object title;
    // Unlike the other continuations in this package, this one keeps the re-entry flag in
    // callState, and stateLabel is left untouched.
    public int callState;

    public PublishContinuation(GarrafenRepository garrafenRepository, ContinuationImpl completion) {
        super(completion);
        this.repository = garrafenRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws RepositoryErrorException, RepositoryStateException {
        this.result = obj;
        int label = this.callState | Integer.MIN_VALUE;
        this.callState = label;
        return this.repository.publish(0L, null, null, null, null, 0, false, false, null, null, 0.0d, 0.0d, this);
    }
}
