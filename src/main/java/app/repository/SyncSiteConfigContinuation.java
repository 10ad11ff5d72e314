/*
 * Keeps config and repository, both typed GarrafenRepository, for
 * GarrafenRepository.syncSiteConfig; invokeSuspend stores its argument in result and calls
 * syncSiteConfig(this).
 */
package app.repository;

@y3.e_2(c = "com.garrafen.data.repo.GarrafenRepository", f = "GarrafenRepository.kt", l = 1674, m = "syncSiteConfig")
public final class SyncSiteConfigContinuation extends y3.c_2 {

    public Object result;

    public int label;
    public GarrafenRepository config;
    public GarrafenRepository repository;
    public final GarrafenRepository outer;

    public SyncSiteConfigContinuation(GarrafenRepository garrafenRepository, y3.c_2 suspendContinuation) {
        super(suspendContinuation);
        this.outer = garrafenRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The cast gives Integer.MIN_VALUE, so only bit 31 of label is set.
        this.label |= ((int) 2147483648L);
        return this.outer.syncSiteConfig(this);
    }
}
