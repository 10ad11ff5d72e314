/*
 * Suspending body that runs ThemeVideoCacheJob once for a key and a hash, then finishes. create
 * copies both strings into a fresh instance tied to the new continuation, and invoke builds one
 * and starts it. invokeSuspend steps on label: at 0 it starts the job and passes the suspend
 * marker up if the job suspends; at 1 it only finishes after the job has resumed it.
 */
package app.theme;

/**
 * Coroutine body of the video request effect: prepares the cached video file of this key and hash (ThemeVideoCacheJob).
 */
public final class VideoRequestEffect extends y3.i_2 implements F3.p_2 {
    /**
     * 0 before the job starts, 1 once it has started; other values throw.
     */
    public int label;
    public final String key;
    public final String hash;

    public VideoRequestEffect(String key, String hash, w3.d_2 continuation) {
        super(2, continuation);
        this.key = key;
        this.hash = hash;
    }

    @Override
    public final w3.d_2<s3.z_2> create(Object scope, w3.d_2<?> continuation) {
        return (w3.d_2<s3.z_2>) (w3.d_2) new VideoRequestEffect(this.key, this.hash, (w3.d_2) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A new instance per invoke keeps separate runs from sharing label.
        return ((VideoRequestEffect) (Object) create((Q3.C_2) scope, (w3.d_2) continuation)).invokeSuspend(s3.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        x3.a_2 coroutineSingletons = x3.a_2.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                s3.l_2.b(result);
                // Set before the call so that resuming after a suspension takes case 1 and the
                // cache job is not started twice.
                this.label = 1;
                if (new ThemeVideoCacheJob(this.key, this.hash).run(this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                s3.l_2.b(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return s3.z_2.a;
    }
}
