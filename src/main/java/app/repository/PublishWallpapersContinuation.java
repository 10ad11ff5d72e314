/*
 * Keeps the state of the repository's suspending publishWallpapers call. It holds only the resumed
 * value and the label. invokeSuspend stores the value and calls publishWallpapers again with this
 * object.
 */
package app.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.garrafen.data.repo.GarrafenRepository", f = "GarrafenRepository.kt", l = 1368, m = "publishWallpapers")
public final class PublishWallpapersContinuation extends ContinuationImpl {
    public Object result;
    public final GarrafenRepository repository;
    public int stateLabel;

    public PublishWallpapersContinuation(GarrafenRepository garrafenRepository, ContinuationImpl completion) {
        super(completion);
        this.repository = garrafenRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        int label = this.stateLabel | Integer.MIN_VALUE;
        // For example, label 0 becomes -2147483648 once flagged as a resume.
        this.stateLabel = label;
        return this.repository.publishWallpapers(null, null, this);
    }
}
