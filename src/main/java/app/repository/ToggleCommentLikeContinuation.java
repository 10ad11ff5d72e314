/*
 * Keeps commentId, target and postId for GarrafenRepository.toggleCommentLike; invokeSuspend saves
 * its argument in result and calls toggleCommentLike(0L, 0L, this).
 */
package app.repository;

@y3.e_2(c = "com.garrafen.data.repo.GarrafenRepository", f = "GarrafenRepository.kt", l = {1041, 1043, 1044, 1047, 1049, 1052}, m = "toggleCommentLike")
public final class ToggleCommentLikeContinuation extends y3.c_2 {

    public Object result;

    public int label;

    public long commentId;
    public Object target;
    public long postId;
    public final GarrafenRepository outer;

    public ToggleCommentLikeContinuation(GarrafenRepository garrafenRepository, y3.c_2 suspendContinuation) {
        super(suspendContinuation);
        this.outer = garrafenRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE, the value of (int) 2147483648L, sets bit 31 of label and leaves bits
        // 0 to 30 unchanged.
        this.label |= ((int) 2147483648L);
        return this.outer.toggleCommentLike(0L, 0L, this);
    }
}
