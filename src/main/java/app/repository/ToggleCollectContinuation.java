/*
 * Keeps repository, postId and post for GarrafenRepository.toggleCollect; invokeSuspend records
 * the value it receives in result and calls toggleCollect(0L, this).
 */
package app.repository;

import com.garrafen.data.db.entity.PostEntity;

@y3.e_2(c = "com.garrafen.data.repo.GarrafenRepository", f = "GarrafenRepository.kt", l = {1006, 1008, 1020, 1030}, m = "toggleCollect")
public final class ToggleCollectContinuation extends y3.c_2 {

    public Object result;

    public int label;
    public GarrafenRepository repository;

    public long postId;
    public PostEntity post;
    public final GarrafenRepository outer;

    public ToggleCollectContinuation(GarrafenRepository garrafenRepository, y3.c_2 suspendContinuation) {
        super(suspendContinuation);
        this.outer = garrafenRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // (int) 2147483648L is Integer.MIN_VALUE, so the OR sets bit 31 of label and keeps its
        // lower 31 bits.
        this.label |= ((int) 2147483648L);
        return this.outer.toggleCollect(0L, this);
    }
}
