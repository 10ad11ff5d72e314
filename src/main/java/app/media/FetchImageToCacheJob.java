/*
 * Downloads the image at a URL into a "share" folder under the app cache directory and yields the
 * written file, or null if anything fails. It runs as a Kotlin coroutine SuspendLambda. create
 * copies the captured context, file name and URL into a fresh instance bound to a new continuation
 * and stores the received value in L$0. invoke chains create and invokeSuspend, and the body has
 * no suspension point, so the stream copy blocks the calling thread.
 */
package app.media;

import android.content.Context;


import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.garrafen.util.ShareUtil$fetchImageToCache$2", f = "ShareUtil.kt", l = {}, m = "invokeSuspend")
public final class FetchImageToCacheJob extends SuspendLambda implements Function2<java.lang.Object, java.lang.Object, java.lang.Object> {
    public final android.content.Context $context;
    public final java.lang.String $fileName;
    public final java.lang.String $url;
    public java.lang.Object L$0;
    
    public FetchImageToCacheJob(android.content.Context $context, java.lang.String $fileName, java.lang.String $url,
    Continuation<? super FetchImageToCacheJob> continuation) {
        // Arity 2 matches the Function2 interface: a receiver value plus the continuation.
        super(2, (Continuation) continuation);
        this.$context = $context;
        this.$fileName = $fileName;
        this.$url = $url;
    }
    
    @java.lang.Override()
    public final Continuation<Unit> create(java.lang.Object value, Continuation<?> continuation) {
        FetchImageToCacheJob job = new FetchImageToCacheJob($context, $fileName, $url, (Continuation) continuation);
        // L$0 keeps the value passed to create; invokeSuspend does not read it.
        job.L$0 = value;
        return (Continuation<Unit>) (Continuation) job;
    }
    
    @java.lang.Override()
    public final java.lang.Object invoke(java.lang.Object p1, java.lang.Object p2) {
        return ((FetchImageToCacheJob) (java.lang.Object) create(p1, (Continuation<?>) p2)).invokeSuspend(Unit.INSTANCE);
    }
    
    @java.lang.Override()
    public final java.lang.Object invokeSuspend(java.lang.Object $result) {
        // Rethrows a failure carried by the resumed result before any I/O starts; this is outside
        // the try, so it is not turned into null.
        ResultKt.throwOnFailure($result);
        Context context = $context;
        String fileName = $fileName;
        String url = $url;
        // any failure yields null
        try {
            File dir = new File(context.getCacheDir(), "share");
            // The result of mkdirs is ignored; if the folder cannot be made, opening the output
            // stream throws and the catch returns null.
            dir.mkdirs();
            // The name always ends in ".jpg" whatever the real image type, and a file of the same
            // name is overwritten; for example, fileName "p42" gives cache/share/p42.jpg.
            File file = new File(dir, fileName + ".jpg");
            // Try-with-resources closes both streams even when the copy fails.
            try (InputStream input = new URL(url).openStream();
                 FileOutputStream output = new FileOutputStream(file)) {
                kotlin.io.ByteStreamsKt.copyTo(input, output, 8192);
            }
            // A zero-length file, such as one from an empty response body, counts as failure; the
            // empty file stays on disk.
            return file.length() <= 0L ? null : file;
        } catch (Throwable t) {
            return null;
        }
    }
}
