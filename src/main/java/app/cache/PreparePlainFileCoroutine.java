/*
 * Prepares the cached file for a theme asset as a coroutine body with no suspension points. It
 * asks ThemeAssets.getCachedFile for the key and url, and only a non-null result leads to
 * incrementHits with 0 as its middle argument. Any throwable from either call is caught and
 * discarded, so the caller always gets Unit and learns nothing about failures. create stores the
 * scope value in L$0 and invoke runs the new instance at once with Unit as the previous result.
 */
package app.cache;

@y3.DebugMetadata(c = "com.garrafen.data.cache.ThemeAssets$preparePlainFileNow$1", f = "ThemeAssets.kt", l = {}, m = "invokeSuspend")
public final class PreparePlainFileCoroutine extends y3.SuspendLambda implements F3.Function2 {
    public Object L$0;
    public final String key;
    public final String url;

    public PreparePlainFileCoroutine(String key, String url, w3.Continuation<? super PreparePlainFileCoroutine> continuation) {
        super(2, (w3.Continuation) continuation);
        this.key = key;
        this.url = url;
    }

    @Override
    public final w3.Continuation<s3.Unit> create(Object value, w3.Continuation<?> continuation) {
        String url = this.url;
        PreparePlainFileCoroutine
        preparePlainFileCoroutine = new PreparePlainFileCoroutine(this.key, url, (w3.Continuation) continuation);
        preparePlainFileCoroutine.L$0 = value;
        return (w3.Continuation<s3.Unit>) (w3.Continuation) preparePlainFileCoroutine;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        PreparePlainFileCoroutine
        preparePlainFileCoroutine = (PreparePlainFileCoroutine) (Object) create((Q3.CoroutineScope) scope, (w3.Continuation) continuation);
        return preparePlainFileCoroutine.invokeSuspend(s3.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        x3.CoroutineSingletons coroutineSingletons = x3.CoroutineSingletons.COROUTINE_SUSPENDED;
        s3.ResultKt.throwOnFailure(result);
        Q3.CoroutineScope coroutineScope = (Q3.CoroutineScope) this.L$0;
        String key = this.key;
        String url = this.url;
        try {
            ThemeAssets.INSTANCE.getClass();
            // A null result means there is no file to prepare, so the hit count is left unchanged.
            if (ThemeAssets.getCachedFile(key, url) != null) {
                ThemeAssets.incrementHits(key, 0, url);
            }
        } catch (Throwable t) {
            // The failure wrapper built here is not used, so the error is dropped without logging.
            s3.ResultKt.createFailure(t);
        }
        return s3.Unit.INSTANCE;
    }
}
