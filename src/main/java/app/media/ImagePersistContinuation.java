/*
 * Copies an image from a content Uri into app-private storage and returns the saved file's
 * absolute path, or null when nothing was saved. invokeSuspend reads all the bytes and rejects
 * empty or GIF data. It then tries to decode a downsampled Bitmap and re-encode it as JPEG at
 * quality 88. If decoding, compressing or the size check fails, it writes the original bytes to
 * the same file instead. create makes a fresh copy bound to a scope, and invoke runs that copy
 * once, so only scope is set after construction.
 */
package app.media;

import C.l1_2;
import F3.p_2;
import Q3.C_2;
import s3.l_2;
import s3.z_2;
import w3.d_2;
import y3.e_2;
import y3.i_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

@e_2(c = "com.garrafen.util.ImagePersistKt$persistImage$2", f = "ImagePersist.kt", l = {}, m = "invokeSuspend")
public final class ImagePersistContinuation extends i_2 implements p_2 {
    public final Context context;
    public final Uri uri;
    public final int maxDimension;
    // Set only by create to the object passed there; invokeSuspend casts it to C_2.
    public Object scope;
    public final String prefix;

    public ImagePersistContinuation(Context context, Uri uri, String prefix, int maxDimension, d_2<? super ImagePersistContinuation> continuation) {
        super(2, (d_2) continuation);
        this.context = context;
        this.uri = uri;
        this.prefix = prefix;
        this.maxDimension = maxDimension;
    }

    @Override
    public final d_2<z_2> create(Object obj, d_2<?> continuation) {
        // Each run gets its own instance, so two calls never share scope; the four inputs are
        // copied over unchanged.
        ImagePersistContinuation imagePersistContinuation = new ImagePersistContinuation(this.context, this.uri, this.prefix, this.maxDimension, (d_2) continuation);
        imagePersistContinuation.scope = obj;
        return (d_2<z_2>) (d_2) imagePersistContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        final Context context = this.context;
        final Uri uri = this.uri;
        final String prefix = this.prefix;
        final int maxDimension = this.maxDimension;
        x3.a_2 coroutineSingletons = x3.a_2.COROUTINE_SUSPENDED;
        l_2.b(obj);
        C_2 coroutineScope = (C_2) this.scope;
        try {
            // A SecurityException from opening the Uri goes to its own handler below, any other
            // Exception to the general one, and a null stream also yields null.
            InputStream inputStream = context.getContentResolver().openInputStream(uri);
            if (inputStream == null) {
                return null;
            }
            byte[] readBytes;
            try {
                readBytes = D3.a_2.x(inputStream);
            } catch (Throwable th) {
                // The same l1_2.k call follows on both paths, with the throwable on failure and
                // null on success, so the stream reaches it whether or not reading succeeds.
                l1_2.k(inputStream, th);
                throw th;
            }
            l1_2.k(inputStream, null);
            // This check and the GIF check come before mkdirs, so rejected input leaves no
            // directory or file behind.
            if (readBytes.length == 0) {
                return null;
            }
            // GIF images ("GIF87a" / "GIF89a") are not persisted.
            if (readBytes.length >= 6 && readBytes[0] == 71 && readBytes[1] == 73 && readBytes[2] == 70 && readBytes[3] == 56 && ((readBytes[4] == 55 || readBytes[4] == 57) && readBytes[5] == 97)) {
                return null;
            }
            File directory = new File(context.getFilesDir(), "app_images");
            directory.mkdirs();
            // The name joins prefix, current millis and the value from L3.h_2.Q over the bounds
            // 1000 and 9999 with underscores, e.g. prefix "img" gives img_<millis>_<value>.jpg;
            // the suffix stays .jpg even when the original bytes are written.
            File imageFile = new File(directory, prefix + "_" + System.currentTimeMillis() + "_" + L3.h_2.Q(J3.c_2.d, new L3.g_2(1000, 9999, 1)) + ".jpg");
            // A null bitmap skips the JPEG step and goes straight to the raw-bytes path.
            Bitmap bitmap = ImageUtils.decodeSampled(maxDimension, readBytes);
            if (bitmap != null) {
                Object compressResult;
                try {
                    FileOutputStream fileOutputStream = new FileOutputStream(imageFile);
                    boolean compress;
                    try {
                        compress = bitmap.compress(Bitmap.CompressFormat.JPEG, 88, fileOutputStream);
                    } catch (Throwable th) {
                        l1_2.k(fileOutputStream, th);
                        throw th;
                    }
                    l1_2.k(fileOutputStream, null);
                    compressResult = compress;
                } catch (Throwable failure) {
                    // A throwable from opening the output file or compressing becomes a value from
                    // l_2.a instead of propagating, so the bitmap is still recycled below.
                    compressResult = l_2.a(failure);
                }
                // An s3.k_2.a_2 result counts as false; otherwise the Boolean from compress is
                // used.
                boolean compressed = (Boolean) (compressResult instanceof s3.k_2.a_2 ? Boolean.FALSE : compressResult);
                bitmap.recycle();
                // A zero-length JPEG is handled like a failed compress, since the fallback deletes
                // the file before rewriting it.
                if (compressed && imageFile.length() > 0) {
                    return imageFile.getAbsolutePath();
                }
            }
            // Fall back to storing the original bytes.
            imageFile.delete();
            D3.e_2.w(imageFile, readBytes);
            if (imageFile.length() <= 0) {
                return null;
            }
            return imageFile.getAbsolutePath();
        } catch (SecurityException e) {
            Log.w("ImagePersist", "persistImage: URI 授权已失效 -> " + uri, e);
            return null;
        } catch (Exception e2) {
            Log.w("ImagePersist", "persistImage failed -> " + uri, e2);
            return null;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance through create and starts it with z_2.a, so each call runs the
        // body once on its own copy.
        return ((ImagePersistContinuation) (Object) create((C_2) obj, (d_2) obj2)).invokeSuspend(z_2.a);
    }
}
