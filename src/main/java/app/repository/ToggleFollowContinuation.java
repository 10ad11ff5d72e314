/*
 * Keeps topicId, userId, flag and repository for GarrafenRepository.toggleFollow; invokeSuspend
 * stores its argument in result and calls toggleFollow(0L, 0L, this).
 */
package app.repository;

@y3.e_2(c = "com.garrafen.data.repo.GarrafenRepository", f = "GarrafenRepository.kt", l = {1540, 1548, 1556, 1558, 1563}, m = "toggleFollow")
public final class ToggleFollowContinuation extends y3.c_2 {

    public Object result;

    public int label;
    public long topicId;
    public long userId;
    public int flag;
    public GarrafenRepository repository;
    public final GarrafenRepository outer;

    public ToggleFollowContinuation(GarrafenRepository garrafenRepository, y3.c_2 suspendContinuation) {
        super(suspendContinuation);
        this.outer = garrafenRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // (int) 2147483648L equals Integer.MIN_VALUE, so only bit 31 of label changes.
        this.label |= ((int) 2147483648L);
        return this.outer.toggleFollow(0L, 0L, this);
    }
}
