/*
 * Bitmap helpers for saving images: a two-pass decode that downsamples by a power of two to fit a
 * size limit, a guarded delete of a local path, and the entry point that builds an
 * ImagePersistContinuation with a 1600 pixel limit.
 */
package app.media;

import Q3.S_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Log;

import java.io.File;

public final class ImageUtils {
    public static final Bitmap decodeSampled(int maxDimension, byte[] data) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // The first pass reads only the dimensions, so no pixel memory is allocated; a width
            // or height of 0 or less means the bytes could not be decoded.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(data, 0, data.length, options);

            int w = options.outWidth;
            int h = options.outHeight;
            if (w <= 0 || h <= 0) {
                return null;
            }

            int sampleSize = 1;
            int max = Math.max(w, h);
            // Doubles until the longer side divided by the factor fits, e.g. 4000x3000 with limit
            // 1600 goes 4000, 2000, then 1000 ≤ 1600, giving inSampleSize 4, about 1000x750.
            while (max / sampleSize > maxDimension) {
                sampleSize *= 2;
            }

            BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
            decodeOptions.inSampleSize = sampleSize;
            return BitmapFactory.decodeByteArray(data, 0, data.length, decodeOptions);

        } catch (Exception e) {
            Log.w("ImagePersist", "decodeSampled failed", e);
            return null;
        }
    }

    public static final void deleteLocalFile(final String path) {
        // Null paths and paths matched by either O3 check are left untouched.
        if (path == null || O3.l_2.N(path) || O3.i_2.C(path, "http", false)) {
            return;
        }
        try {
            File file = new File(path);
            if (!file.exists()) {
                file = null;
            }
            if (file != null) {
                file.delete();
            }
        } catch (Throwable th) {
            s3.l_2.a(th);
        }
    }

    public static Object persistImage(Context context, Uri uri, String prefix, kotlin.coroutines.Continuation continuation, int flags) {
        // Bit 4 of flags replaces the given prefix with "img", e.g. flags 4 ignores the caller's
        // prefix, while flags 0 keeps it.
        if ((flags & 4) != 0) {
            prefix = "img";
        }
        X3.c_2 scheduler = S_2.a;
        return D3.a_2.D(X3.b_2.f, new ImagePersistContinuation(context, uri, prefix, 1600, null), continuation);
    }
}
