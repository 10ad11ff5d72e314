/*
 * Decodes one theme asset as a coroutine body with no suspension points by calling
 * ThemeAssets.loadBitmap with the stored mode, name, key and plain flag. A finally block removes
 * taskKey from ThemeAssets.inFlight on every exit, including exceptions. This lets a later request
 * for the same task schedule the work again, while a request made during the run can see it as in
 * flight. create and invoke only rebuild the instance and run its body, so each invocation starts
 * from the constructor values.
 */
package app.cache;

@y3.DebugMetadata(c = "com.garrafen.data.cache.ThemeAssets$ensureDecoded$1", f = "ThemeAssets.kt", l = {}, m = "invokeSuspend")
public final class EnsureDecodedCoroutine extends y3.SuspendLambda implements F3.Function2 {
    public final String key;
    public final boolean isPlain;
    public final String name;
    public final int mode;
    public final String taskKey;

    public EnsureDecodedCoroutine(String name, String key, int mode, boolean isPlain, String taskKey, w3.Continuation<? super EnsureDecodedCoroutine> continuation) {
        super(2, (w3.Continuation) continuation);
        this.name = name;
        this.key = key;
        this.mode = mode;
        this.isPlain = isPlain;
        this.taskKey = taskKey;
    }

    @Override
    public final w3.Continuation<s3.Unit> create(Object value, w3.Continuation<?> continuation) {
        boolean isPlain = this.isPlain;
        String taskKey = this.taskKey;
        return (w3.Continuation<s3.Unit>) (w3.Continuation) new EnsureDecodedCoroutine(this.name, this.key, this.mode, isPlain, taskKey, (w3.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        EnsureDecodedCoroutine
        ensureDecodedCoroutine = (EnsureDecodedCoroutine) (Object) create((Q3.CoroutineScope) scope, (w3.Continuation) continuation);
        return ensureDecodedCoroutine.invokeSuspend(s3.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        String taskKey = this.taskKey;
        x3.CoroutineSingletons coroutineSingletons = x3.CoroutineSingletons.COROUTINE_SUSPENDED;
        s3.ResultKt.throwOnFailure(result);
        try {
            ThemeAssets.INSTANCE.getClass();
            // Any exception from loadBitmap is not caught here; it propagates to the caller after
            // the finally block runs.
            ThemeAssets.loadBitmap(this.mode, this.name, this.key, this.isPlain);
            return s3.Unit.INSTANCE;
        } finally {
            ThemeAssets.inFlight.remove(taskKey);
        }
    }
}
