/*
 * Keeps repository and page for GarrafenRepository.loadMoreNotifications; invokeSuspend stores the
 * value it receives in result and calls loadMoreNotifications(0L, 0, this).
 */
package app.repository;

@y3.e_2(c = "com.garrafen.data.repo.GarrafenRepository", f = "GarrafenRepository.kt", l = {2949, 2952}, m = "loadMoreNotifications")
public final class LoadMoreNotificationsContinuation extends y3.c_2 {

    public Object result;

    public int label;
    public GarrafenRepository repository;

    public int page;
    public final GarrafenRepository outer;

    public LoadMoreNotificationsContinuation(GarrafenRepository garrafenRepository, y3.c_2 suspendContinuation) {
        super(suspendContinuation);
        this.outer = garrafenRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE, the value of (int) 2147483648L, sets only bit 31 of label.
        this.label |= ((int) 2147483648L);
        return this.outer.loadMoreNotifications(0L, 0, this);
    }
}
