/*
 * Keeps postId, repository and toggleResult for GarrafenRepository.forwardPost; invokeSuspend puts
 * the value it receives in result and calls forwardPost(0L, null, this).
 */
package app.repository;

import com.garrafen.data.remote.ApiToggleResult;

@y3.e_2(c = "com.garrafen.data.repo.GarrafenRepository", f = "GarrafenRepository.kt", l = {1085, 1086, 1088, 1090}, m = "forwardPost")
public final class ForwardPostContinuation extends y3.c_2 {

    public Object result;

    public int label;
    public long postId;
    public GarrafenRepository repository;
    public ApiToggleResult toggleResult;
    public final GarrafenRepository outer;

    public ForwardPostContinuation(GarrafenRepository garrafenRepository, y3.c_2 suspendContinuation) {
        super(suspendContinuation);
        this.outer = garrafenRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The cast gives Integer.MIN_VALUE, so the OR sets bit 31 of label and leaves bits 0 to 30
        // untouched.
        this.label |= ((int) 2147483648L);
        return this.outer.forwardPost(0L, null, this);
    }
}
