/*
 * Keeps the state of the repository's suspending uploadAvatarImage call, holding a repository
 * reference across the wait. On resume, invokeSuspend saves the value and re-enters
 * uploadAvatarImage with this object.
 */
package app.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.garrafen.data.repo.GarrafenRepository", f = "GarrafenRepository.kt", l = 1200, m = "uploadAvatarImage")
public final class UploadAvatarImageContinuation extends ContinuationImpl {
    public GarrafenRepository savedRepository;
    public Object result;
    public final GarrafenRepository repository;
    public int stateLabel;

    public UploadAvatarImageContinuation(GarrafenRepository garrafenRepository, ContinuationImpl completion) {
        super(completion);
        this.repository = garrafenRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Label 1 OR Integer.MIN_VALUE gives -2147483647.
        int label = this.stateLabel | Integer.MIN_VALUE;
        this.stateLabel = label;
        return this.repository.uploadAvatarImage(null, this);
    }
}
