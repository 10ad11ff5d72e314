/*
 * Keeps postId, userId, post, repository and flag for GarrafenRepository.toggleLike; invokeSuspend
 * records its argument in result and calls toggleLike(0L, 0L, this).
 */
package app.repository;

import com.garrafen.data.db.entity.PostEntity;

@y3.e_2(c = "com.garrafen.data.repo.GarrafenRepository", f = "GarrafenRepository.kt", l = {968, 970, 981, 991, 995}, m = "toggleLike")
public final class ToggleLikeContinuation extends y3.c_2 {

    public Object result;

    public int label;
    public long postId;

    public long userId;
    public PostEntity post;
    public GarrafenRepository repository;

    public int flag;
    public final GarrafenRepository outer;

    public ToggleLikeContinuation(GarrafenRepository garrafenRepository, y3.c_2 suspendContinuation) {
        super(suspendContinuation);
        this.outer = garrafenRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // (int) 2147483648L is Integer.MIN_VALUE, so the OR sets only bit 31 of label and leaves
        // bits 0 to 30 as they were.
        this.label |= ((int) 2147483648L);
        return this.outer.toggleLike(0L, 0L, this);
    }
}
