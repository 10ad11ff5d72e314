/*
 * Keeps postId, target and toggleResult for GarrafenRepository.sharePost; invokeSuspend stores its
 * argument in result and calls sharePost(0L, this).
 */
package app.repository;

import com.garrafen.data.remote.ApiToggleResult;

@y3.e_2(c = "com.garrafen.data.repo.GarrafenRepository", f = "GarrafenRepository.kt", l = {1063, 1064, 1065, 1066}, m = "sharePost")
public final class SharePostContinuation extends y3.c_2 {

    public Object result;

    public int label;

    public long postId;
    public Object target;
    public ApiToggleResult toggleResult;
    public final GarrafenRepository outer;

    public SharePostContinuation(GarrafenRepository garrafenRepository, y3.c_2 suspendContinuation) {
        super(suspendContinuation);
        this.outer = garrafenRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The cast gives Integer.MIN_VALUE, so only bit 31 of label is added and the lower bits
        // stay.
        this.label |= ((int) 2147483648L);
        return this.outer.sharePost(0L, this);
    }
}
