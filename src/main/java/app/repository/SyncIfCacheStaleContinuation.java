/*
 * Keeps flag and repository for GarrafenRepository.syncIfCacheStale; invokeSuspend saves its
 * argument in result and calls syncIfCacheStale(this).
 */
package app.repository;

@y3.e_2(c = "com.garrafen.data.repo.GarrafenRepository", f = "GarrafenRepository.kt", l = {2486, 2488}, m = "syncIfCacheStale")
public final class SyncIfCacheStaleContinuation extends y3.c_2 {

    public Object result;

    public int label;
    public int flag;
    public GarrafenRepository repository;
    public final GarrafenRepository outer;

    public SyncIfCacheStaleContinuation(GarrafenRepository garrafenRepository, y3.c_2 suspendContinuation) {
        super(suspendContinuation);
        this.outer = garrafenRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // (int) 2147483648L equals Integer.MIN_VALUE, so the OR turns on bit 31 of label and
        // leaves bits 0 to 30 as they were.
        this.label |= ((int) 2147483648L);
        return this.outer.syncIfCacheStale(this);
    }
}
