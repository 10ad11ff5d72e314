/*
 * Continuation for GarrafenRepository.fetchMyCoins with no fields beyond result and label;
 * invokeSuspend stores its argument and calls fetchMyCoins(this).
 */
package app.repository;

@y3.e_2(c = "com.garrafen.data.repo.GarrafenRepository", f = "GarrafenRepository.kt", l = 1347, m = "fetchMyCoins")
public final class FetchMyCoinsContinuation extends y3.c_2 {

    public Object result;

    public int label;

    public final GarrafenRepository outer;

    public FetchMyCoinsContinuation(GarrafenRepository garrafenRepository, y3.c_2 suspendContinuation) {
        super(suspendContinuation);
        this.outer = garrafenRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting bit 31 through Integer.MIN_VALUE leaves label's lower 31 bits as they were.
        this.label |= ((int) 2147483648L);
        return this.outer.fetchMyCoins(this);
    }
}
