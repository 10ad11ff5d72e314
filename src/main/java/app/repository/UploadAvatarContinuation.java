/*
 * Keeps the state of the repository's suspending uploadAvatar call while it waits. The avatar
 * bytes, path, content type and a repository reference are held across its pauses. invokeSuspend
 * records the resumed value and calls uploadAvatar again with itself.
 */
package app.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.garrafen.data.repo.GarrafenRepository", f = "GarrafenRepository.kt", l = {1689, 1692, 1693}, m = "uploadAvatar")
public final class UploadAvatarContinuation extends ContinuationImpl {
    public GarrafenRepository savedRepository;
    public Object avatarBytes;
    public String avatarPath;
    public String contentType;
    public Object result;
    public final GarrafenRepository repository;
    public int stateLabel;

    public UploadAvatarContinuation(GarrafenRepository garrafenRepository, ContinuationImpl completion) {
        super(completion);
        this.repository = garrafenRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        int label = this.stateLabel | Integer.MIN_VALUE;
        // Label 2 becomes -2147483646, which tells uploadAvatar this is a resume.
        this.stateLabel = label;
        return this.repository.uploadAvatar(0L, null, this);
    }
}
