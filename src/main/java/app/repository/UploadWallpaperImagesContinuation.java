/*
 * Keeps the state of the repository's suspending uploadWallpaperImages call, holding a repository
 * reference across the wait. invokeSuspend stores the resumed value and re-enters
 * uploadWallpaperImages with itself.
 */
package app.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.garrafen.data.repo.GarrafenRepository", f = "GarrafenRepository.kt", l = 1224, m = "uploadWallpaperImages")
public final class UploadWallpaperImagesContinuation extends ContinuationImpl {
    public GarrafenRepository savedRepository;
    public Object result;
    public final GarrafenRepository repository;
    public int stateLabel;

    public UploadWallpaperImagesContinuation(GarrafenRepository garrafenRepository, ContinuationImpl completion) {
        super(completion);
        this.repository = garrafenRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Label 1 becomes -2147483647 once the sign bit is set.
        int label = this.stateLabel | Integer.MIN_VALUE;
        this.stateLabel = label;
        return this.repository.uploadWallpaperImages(null, this);
    }
}
