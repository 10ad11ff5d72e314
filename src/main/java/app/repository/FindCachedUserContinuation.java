/*
 * Continuation for GarrafenRepository.findCachedUser holding only result and label; invokeSuspend
 * stores its argument and calls findCachedUser(0L, this).
 */
package app.repository;

@y3.e_2(c = "com.garrafen.data.repo.GarrafenRepository", f = "GarrafenRepository.kt", l = 2035, m = "findCachedUser")
public final class FindCachedUserContinuation extends y3.c_2 {

    public Object result;

    public int label;
    public final GarrafenRepository outer;

    public FindCachedUserContinuation(GarrafenRepository garrafenRepository, y3.c_2 suspendContinuation) {
        super(suspendContinuation);
        this.outer = garrafenRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // (int) 2147483648L is Integer.MIN_VALUE, so only bit 31 of label is set.
        this.label |= ((int) 2147483648L);
        return this.outer.findCachedUser(0L, this);
    }
}
