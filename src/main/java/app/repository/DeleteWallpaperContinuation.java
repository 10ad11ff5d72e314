/*
 * Saves the value it is resumed with in result and calls GarrafenRepository.deleteWallpaper with
 * 0L and itself; it keeps no fields beyond result and label.
 */
package app.repository;

@y3.e_2(c = "com.garrafen.data.repo.GarrafenRepository", f = "GarrafenRepository.kt", l = 1386, m = "deleteWallpaper")
public final class DeleteWallpaperContinuation extends y3.c_2 {

    public Object result;

    public int label;

    public final GarrafenRepository outer;

    public DeleteWallpaperContinuation(GarrafenRepository garrafenRepository, y3.c_2 suspendContinuation) {
        super(suspendContinuation);
        this.outer = garrafenRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The cast yields Integer.MIN_VALUE, so the OR raises bit 31 of label and keeps bits 0 to
        // 30.
        this.label |= ((int) 2147483648L);
        return this.outer.deleteWallpaper(0L, this);
    }
}
