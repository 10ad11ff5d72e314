/*
 * Keeps only repository beside result and label for GarrafenRepository.loadMoreWallpapers;
 * invokeSuspend stores its argument in result and calls loadMoreWallpapers(0L, this).
 */
package app.repository;

@y3.e_2(c = "com.garrafen.data.repo.GarrafenRepository", f = "GarrafenRepository.kt", l = 1314, m = "loadMoreWallpapers")
public final class LoadMoreWallpapersContinuation extends y3.c_2 {

    public Object result;

    public int label;
    public GarrafenRepository repository;
    public final GarrafenRepository outer;

    public LoadMoreWallpapersContinuation(GarrafenRepository garrafenRepository, y3.c_2 suspendContinuation) {
        super(suspendContinuation);
        this.outer = garrafenRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The cast yields Integer.MIN_VALUE, so only bit 31 of label is turned on.
        this.label |= ((int) 2147483648L);
        return this.outer.loadMoreWallpapers(0L, this);
    }
}
