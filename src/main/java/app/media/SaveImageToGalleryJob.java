package app.media;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;




import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

@DebugMetadata(c = "com.garrafen.util.ImageSaverKt$saveImageToGallery$3", f = "ImageSaver.kt", l = {}, m = "invokeSuspend")
public final class SaveImageToGalleryJob extends SuspendLambda implements Function2<java.lang.Object, java.lang.Object, java.lang.Object> {
    public final java.lang.String $path;
    public final Function1<java.lang.Float, Unit> $progressListener;
    public final java.lang.String $displayName;
    public final android.content.Context $context;
    public java.lang.Object L$0;
    
    public SaveImageToGalleryJob(java.lang.String $path, Function1<? super java.lang.Float, Unit> $progressListener, java.lang.String $displayName, android.content.Context $context,
    Continuation<? super SaveImageToGalleryJob> continuation) {
        super(2, (Continuation) continuation);
        this.$path = $path;
        // The cast narrows the wildcard listener type to the field type; the same object is
        // stored.
        this.$progressListener = (Function1<java.lang.Float, Unit>) $progressListener;
        this.$displayName = $displayName;
        this.$context = $context;
    }
    
    @java.lang.Override()
    public final Continuation<Unit> create(java.lang.Object value, Continuation<?> continuation) {
        SaveImageToGalleryJob job = new SaveImageToGalleryJob($path, $progressListener, $displayName, $context, (Continuation) continuation);
        job.L$0 = value;
        return (Continuation<Unit>) (Continuation) job;
    }
    
    @java.lang.Override()
    public final java.lang.Object invoke(java.lang.Object p1, java.lang.Object p2) {
        return ((SaveImageToGalleryJob) (java.lang.Object) create(p1, (Continuation<?>) p2)).invokeSuspend(Unit.INSTANCE);
    }
    
    @java.lang.Override()
    public final java.lang.Object invokeSuspend(java.lang.Object $result) {
        String path = $path;
        // Rethrows a failure carried by the resumed result; this is outside the try, so it
        // propagates instead of becoming null.
        ResultKt.throwOnFailure($result);
        try {
            // 0 downloads the image, 1 reads a file:// path, 2 reads through the content resolver
            int sourceType = ImageSources.sourceTypeOf(path).ordinal();
            Context context = $context;
            byte[] bytes;
            if (sourceType == 0) {
                // Only this branch gets the progress listener, so progress is reported for
                // downloads alone.
                bytes = ImageSources.downloadBytes(path, $progressListener);
            } else if (sourceType == 1) {
                try {
                    bytes = kotlin.io.FilesKt.readBytes(new File(StringsKt.removePrefix(path, "file://")));
                } catch (Throwable t) {
                    bytes = null;
                }
            } else if (sourceType == 2) {
                try {
                    InputStream input = context.getContentResolver().openInputStream(Uri.parse(path));
                    // A null stream from the resolver is treated like a read failure.
                    if (input == null) {
                        bytes = null;
                    } else {
                        try (InputStream in = input) {
                            bytes = kotlin.io.ByteStreamsKt.readBytes(in);
                        }
                    }
                } catch (Throwable t) {
                    bytes = null;
                }
            } else {
                bytes = null;
            }
            // Covers every branch: failed reads, unknown source types and zero-length content all
            // return null before any MediaStore row exists.
            if (bytes == null || bytes.length == 0) {
                Log.w("ImageSaver", "empty bytes for " + path);
                return null;
            }
            String extension = ImageSources.extensionOf(path);
            // Only png and webp keep their own MIME type; any other extension, gif included, is
            // saved as image/jpeg.
            String mimeType = extension.equals("png") ? "image/png" : extension.equals("webp") ? "image/webp" : "image/jpeg";
            String fileName = ImageSources.displayNameOf(System.currentTimeMillis(), path, $displayName);
            ContentValues values = new ContentValues();
            // These raw keys are the MediaStore display-name and MIME-type columns.
            values.put("_display_name", fileName);
            values.put("mime_type", mimeType);
            int sdk = Build.VERSION.SDK_INT;
            // The relative-path and pending columns exist only from API 29; older versions insert
            // with name and type alone. Pending 1 hides the entry from other apps while the bytes
            // are written.
            if (sdk >= 29) {
                values.put("relative_path", Environment.DIRECTORY_PICTURES + "/Lumora");
                values.put("is_pending", 1);
            }
            ContentResolver resolver = context.getContentResolver();
            // insert returns null when the provider refuses the row; nothing has been written at
            // that point.
            Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            if (uri == null) {
                return null;
            }
            try {
                OutputStream output = resolver.openOutputStream(uri);
                // A null stream skips the write and the flow continues to publish and return the
                // URI.
                if (output != null) {
                    try (OutputStream out = output) {
                        out.write(bytes);
                    }
                }
            } catch (Exception e) {
                // Deletes the partly written row so no broken entry stays in the gallery, then
                // rethrows to the outer catch, which returns null.
                resolver.delete(uri, null, null);
                throw e;
            }
            if (sdk >= 29) {
                // publish the entry once its bytes are written
                values.clear();
                values.put("is_pending", 0);
                // Skipped below API 29, where no pending flag was set.
                resolver.update(uri, values, null, null);
            }
            return uri;
        } catch (Exception e) {
            Log.w("ImageSaver", "saveImageToGallery failed: " + path, e);
            return null;
        }
    }
}
