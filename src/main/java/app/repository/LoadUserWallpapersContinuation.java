/*
 * Continuation for GarrafenRepository.loadUserWallpapers with no fields beyond result and label;
 * invokeSuspend stores its argument and calls loadUserWallpapers(0L, 0, this).
 */
package app.repository;

@y3.e_2(c = "com.garrafen.data.repo.GarrafenRepository", f = "GarrafenRepository.kt", l = 1339, m = "loadUserWallpapers")
public final class LoadUserWallpapersContinuation extends y3.c_2 {

    public Object result;

    public int label;

    public final GarrafenRepository outer;

    public LoadUserWallpapersContinuation(GarrafenRepository garrafenRepository, y3.c_2 suspendContinuation) {
        super(suspendContinuation);
        this.outer = garrafenRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // (int) 2147483648L is Integer.MIN_VALUE, so the OR sets only bit 31.
        this.label |= ((int) 2147483648L);
        return this.outer.loadUserWallpapers(0L, 0, this);
    }
}
