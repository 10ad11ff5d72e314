/*
 * Keeps postId, post and repository for GarrafenRepository.deletePost; invokeSuspend stores the
 * value it receives in result and calls deletePost again with 0L and this object.
 */
package app.repository;

import com.garrafen.data.db.entity.PostEntity;

@y3.e_2(c = "com.garrafen.data.repo.GarrafenRepository", f = "GarrafenRepository.kt", l = {1459, 1460, 1461}, m = "deletePost")
public final class DeletePostContinuation extends y3.c_2 {

    public Object result;

    public int label;
    public GarrafenRepository repository;

    public long postId;
    public PostEntity post;
    public final GarrafenRepository outer;

    public DeletePostContinuation(GarrafenRepository garrafenRepository, y3.c_2 suspendContinuation) {
        super(suspendContinuation);
        this.outer = garrafenRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // (int) 2147483648L is Integer.MIN_VALUE, so the OR sets only bit 31 of label.
        this.label |= ((int) 2147483648L);
        return this.outer.deletePost(0L, this);
    }
}
