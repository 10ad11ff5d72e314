/*
 * Holds postId, flag and repository for GarrafenRepository.dislikePost; invokeSuspend records its
 * argument in result and calls dislikePost(0L, this).
 */
package app.repository;

@y3.e_2(c = "com.garrafen.data.repo.GarrafenRepository", f = "GarrafenRepository.kt", l = {1101, 1102}, m = "dislikePost")
public final class DislikePostContinuation extends y3.c_2 {

    public Object result;

    public int label;

    public long postId;
    public int flag;
    public GarrafenRepository repository;
    public final GarrafenRepository outer;

    public DislikePostContinuation(GarrafenRepository garrafenRepository, y3.c_2 suspendContinuation) {
        super(suspendContinuation);
        this.outer = garrafenRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing with Integer.MIN_VALUE, the value of (int) 2147483648L, sets bit 31 and keeps the
        // lower bits of label.
        this.label |= ((int) 2147483648L);
        return this.outer.dislikePost(0L, this);
    }
}
