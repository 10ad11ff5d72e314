/*
 * Downloads an image and stores it as a new entry in the shared Pictures collection through
 * MediaStore, returning the entry's URI or null. The MIME type and file extension come only from
 * the path's suffix, checked without regard to case. On API 29 and above the row is inserted as
 * pending and published after the bytes are written, and a failed write removes the row.
 * Exceptions are logged under "WallpaperSaver" and give null.
 */
package app.media;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import kotlin.jvm.functions.Function1;


import java.io.OutputStream;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

@DebugMetadata(c = "com.garrafen.util.WallpaperSaverKt$saveWallpaperToGallery$3", f = "WallpaperSaver.kt", l = {}, m = "invokeSuspend")
public final class SaveWallpaperToGalleryJob extends SuspendLambda implements Function2<java.lang.Object, java.lang.Object, java.lang.Object> {
    public final java.lang.String $path;
    public final Function1<java.lang.Float, Unit> $progressCallback;
    public final android.content.Context $context;
    
    public SaveWallpaperToGalleryJob(java.lang.String $path, Function1<java.lang.Float, Unit> $progressCallback, android.content.Context $context,
    Continuation<? super SaveWallpaperToGalleryJob> continuation) {
        super(2, (Continuation) continuation);
        this.$path = $path;
        this.$progressCallback = $progressCallback;
        this.$context = $context;
    }
    
    @java.lang.Override()
    public final Continuation<Unit> create(java.lang.Object value, Continuation<?> continuation) {
        // The value passed in is dropped; only the captured path, callback and context move to the
        // new instance.
        return (Continuation<Unit>) (Continuation) new SaveWallpaperToGalleryJob($path, $progressCallback, $context, (Continuation) continuation);
    }
    
    @java.lang.Override()
    public final java.lang.Object invoke(java.lang.Object p1, java.lang.Object p2) {
        return ((SaveWallpaperToGalleryJob) (java.lang.Object) create(p1, (Continuation<?>) p2)).invokeSuspend(Unit.INSTANCE);
    }
    
    @java.lang.Override()
    public final java.lang.Object invokeSuspend(java.lang.Object $result) {
        Function1<java.lang.Float, Unit> progressCallback = $progressCallback;
        String path = $path;
        // Rethrows a failure carried by the resumed result before the try, so it is not turned
        // into null.
        ResultKt.throwOnFailure($result);
        try {
            // The callback goes to the download helper, and it is called once more with 1.0 after
            // a successful save.
            byte[] bytes = ImageSources.downloadBytes(path, progressCallback);
            if (bytes == null || bytes.length == 0) {
                Log.w("WallpaperSaver", "empty bytes for " + path);
                return null;
            }
            // The suffix check ignores case, so "IMG.PNG" gives image/png. A path with a query
            // string such as "a.png?w=1" falls through to image/jpeg.
            String mimeType = StringsKt.endsWith(path, ".png", true) ? "image/png"
                    : StringsKt.endsWith(path, ".webp", true) ? "image/webp"
                    : StringsKt.endsWith(path, ".gif", true) ? "image/gif" : "image/jpeg";
            // Uses the same order of checks as the MIME type, so the two always agree: .png,
            // .webp, .gif, or else .jpg.
            String extension = StringsKt.endsWith(path, ".png", true) ? ".png"
                    : StringsKt.endsWith(path, ".webp", true) ? ".webp"
                    : StringsKt.endsWith(path, ".gif", true) ? ".gif" : ".jpg";
            // The name is a fixed prefix, the current time in milliseconds and the extension
            // chosen above.
            String fileName = "lumora_wp_" + System.currentTimeMillis() + extension;
            ContentValues values = new ContentValues();
            values.put("_display_name", fileName);
            values.put("mime_type", mimeType);
            int sdk = Build.VERSION.SDK_INT;
            // On API 29 and above the file goes into a subfolder of Pictures and stays hidden as
            // pending until it is published below.
            if (sdk >= 29) {
                values.put("relative_path", Environment.DIRECTORY_PICTURES + "/Lumora");
                values.put("is_pending", 1);
            }
            ContentResolver resolver = $context.getContentResolver();
            Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            // A refused insert returns null before anything is written, and the callback gets no
            // final 1.0.
            if (uri == null) {
                return null;
            }
            try {
                OutputStream output = resolver.openOutputStream(uri);
                // A null stream skips the write, but the entry is still published and its URI
                // returned.
                if (output != null) {
                    try (OutputStream out = output) {
                        out.write(bytes);
                    }
                }
            } catch (Exception e) {
                // Removes the partly written row, then rethrows so the outer catch logs the error
                // and returns null.
                resolver.delete(uri, null, null);
                throw e;
            }
            if (sdk >= 29) {
                // publish the entry once its bytes are written
                values.clear();
                values.put("is_pending", 0);
                // Publishing clears the pending flag; this runs only where the flag was set.
                resolver.update(uri, values, null, null);
            }
            // 1.0 marks completion; it is never sent when a step above fails or returns early.
            progressCallback.invoke(1.0F);
            return uri;
        } catch (Exception e) {
            Log.w("WallpaperSaver", "saveWallpaperToGallery failed: " + path, e);
            return null;
        }
    }
}
