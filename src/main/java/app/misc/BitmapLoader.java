/*
 * Runs one of two zero-argument actions chosen by index: index 0 clears the main activity's
 * pending post id, and any other index decodes an image from the decoder's source into a drawable.
 * Decoding reads one shared source up to three times through fresh wrappers: once for bounds and
 * mime type, once for EXIF orientation when the policy asks for it, and once for the pixels. After
 * each pass any exception recorded on the wrapping source is rethrown. The result pairs the
 * drawable with whether sampling or density scaling was applied.
 */
package app.misc;

import C.l1_2;

import G3.m_2;

import N1.H_2;
import N1.I_2;
import N1.i_2;
import N1.k_2;
import N1.l_2;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;

import lifecycle.j_2;

import com.garrafen.MainActivity;

import java.util.Set;

import m4.B_2;
import m4.B_2$a;
import m4.h_2;

import n2.v_2;

import s3.z_2;

/**
 * index selects the action and input holds its argument: a MainActivity for 0, the decoder object
 * for any other value.
 */
public final class BitmapLoader implements functions.Function0 {
    public final int index;
    public final Object input;

    public BitmapLoader(int i, Object obj) {
        this.index = i;
        this.input = obj;
    }

    @Override
    public final Object a() {
        // Every throwable, checked ones included, leaves through sneakyThrow unchanged, so a()
        // does not need a throws clause.
        try {
            Object obj = this.input;
            switch (this.index) {
                case 0:
                    ((MainActivity) obj).getPendingPostId().setValue(null);
                    return z_2.a;
                default:
                    {
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        N1.c_2 decoder = (N1.c_2) obj;
                        H_2 imageSource = decoder.a;
                        h_2 rawSource = imageSource.h();
                        // Its e field is read after each decode pass and rethrown when set, so
                        // failures during BitmapFactory's reads surface instead of passing as an
                        // empty result.
                        N1.c_2.a_2 exceptionCatchingSource = new N1.c_2.a_2(rawSource);
                        B_2 safeSource = l1_2.i(exceptionCatchingSource);
                        // First pass only reads the bounds and mime type.
                        options.inJustDecodeBounds = true;
                        B_2 boundsSource = l1_2.i(new m4.z_2(safeSource));
                        BitmapFactory.decodeStream(new B_2$a(boundsSource), null, options);
                        Exception boundsException = exceptionCatchingSource.e;
                        if (boundsException != null) {
                            throw boundsException;
                        }
                        // Cleared so the final pass produces pixels; options still holds outWidth,
                        // outHeight and outMimeType from the bounds pass.
                        options.inJustDecodeBounds = false;
                        Paint paint = k_2.a;
                        String outMimeType = options.outMimeType;
                        Set<String> exifMimeTypes = l_2.a;
                        // The policy ordinal picks EXIF handling: 0 uses N1.h_2.c without reading,
                        // 1 reads the tag only when the mime type is in l_2.a, 2 always reads it,
                        // and any other ordinal throws v_2.
                        int policyOrdinal = decoder.d.ordinal();
                        N1.h_2 exifData;
                        resolve: {
                            if (policyOrdinal != 0) {
                                if (policyOrdinal != 1) {
                                    if (policyOrdinal != 2) {
                                        throw new v_2();
                                    }
                                } else if (outMimeType == null || !l_2.a.contains(outMimeType)) {
                                    exifData = N1.h_2.c;
                                    break resolve;
                                }
                                boolean exifFlag = q1.a_2.l;
                                B_2 exifSource = l1_2.i(new m4.z_2(safeSource));
                                B_2$a exifInput = new B_2$a(exifSource);
                                i_2 exifStream = new i_2(exifInput);
                                q1.a_2 exif = new q1.a_2(exifStream);
                                q1.a_2.c_2 flipAttribute = exif.c("Orientation");
                                // A missing Orientation tag or one whose value cannot be parsed
                                // counts as 1.
                                int orientation;
                                if (flipAttribute != null) {
                                    try {
                                        orientation = flipAttribute.e(exif.f);
                                    } catch (NumberFormatException ignored) {
                                        orientation = 1;
                                    }
                                } else {
                                    orientation = 1;
                                }
                                // Orientations 2, 4, 5 and 7 are the mirrored EXIF orientations.
                                boolean isFlipped = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5;
                                q1.a_2.c_2 rotationAttribute = exif.c("Orientation");
                                int rotationOrientation;
                                if (rotationAttribute != null) {
                                    try {
                                        rotationOrientation = rotationAttribute.e(exif.f);
                                    } catch (NumberFormatException ignored) {
                                        rotationOrientation = 1;
                                    }
                                } else {
                                    rotationOrientation = 1;
                                }
                                int degrees;
                                // The same tag maps to degrees: 3 and 4 give 180, 5 and 8 give
                                // 270, 6 and 7 give 90, anything else 0. For example orientation 7
                                // yields flipped true with 90 degrees.
                                switch (rotationOrientation) {
                                    case 3:
                                    case 4:
                                        degrees = 180;
                                        break;
                                    case 5:
                                    case 8:
                                        degrees = 270;
                                        break;
                                    case 6:
                                    case 7:
                                        degrees = 90;
                                        break;
                                    default:
                                        degrees = 0;
                                        break;
                                }
                                exifData = new N1.h_2(isFlipped, degrees);
                            } else {
                                exifData = N1.h_2.c;
                            }
                        }
                        // Checked here so a failure during the EXIF read stops decoding before the
                        // pixel pass.
                        Exception exifException = exceptionCatchingSource.e;
                        if (exifException != null) {
                            throw exifException;
                        }
                        options.inMutable = false;
                        int sdk = Build.VERSION.SDK_INT;
                        W1.l_2 requestOptions = decoder.b;
                        // Setting a preferred color space needs API 26; on older releases the
                        // request's color space is not applied.
                        if (sdk >= 26) {
                            ColorSpace colorSpace = requestOptions.c;
                            if (colorSpace != null) {
                                N1.b_2.d(options, colorSpace);
                            }
                        }
                        options.inPremultiplied = requestOptions.h;
                        int rotation = exifData.b;
                        Bitmap.Config config = requestOptions.b;
                        boolean flipped = exifData.a;
                        // A flip or rotation is drawn into a new bitmap later, so a null config,
                        // or one for which b2.a_2.b returns true, is replaced by ARGB_8888.
                        if ((flipped || rotation > 0) && (config == null || b2.a_2.b(config))) {
                            config = Bitmap.Config.ARGB_8888;
                        }
                        // With requestOptions.g set, a JPEG that would decode as ARGB_8888 uses
                        // RGB_565 instead; JPEG carries no alpha, so only color depth is lost.
                        if (requestOptions.g && config == Bitmap.Config.ARGB_8888 && m_2.a(options.outMimeType, "image/jpeg")) {
                            config = Bitmap.Config.RGB_565;
                        }
                        // If the bounds pass reported RGBA_F16 pixels on API 26 or later, that
                        // config is kept unless HARDWARE was requested.
                        options.inPreferredConfig = sdk >= 26 && options.outConfig == Bitmap.Config.RGBA_F16
                                && config != Bitmap.Config.HARDWARE ? Bitmap.Config.RGBA_F16 : config;
                        H_2.a_2 metadata = imageSource.e();
                        boolean isResource = metadata instanceof I_2;
                        Context context = requestOptions.a;
                        X1.g_2 size = requestOptions.d;
                        boolean sampled;
                        // A resource-backed source at the original size scales from the resource
                        // density to the screen density; every other case derives sample size and
                        // scale from the target size.
                        if (!isResource || !m_2.a(size, X1.g_2.c)) {
                            int outWidth = options.outWidth;
                            int outHeight;
                            // Unknown bounds (zero or negative) decode at full size with no
                            // scaling.
                            if (outWidth > 0 && (outHeight = options.outHeight) > 0) {
                                // Swap the source dimensions when the image is rotated by a quarter turn.
                                int srcWidth;
                                if (rotation != 90 && rotation != 270) {
                                    srcWidth = outWidth;
                                } else {
                                    srcWidth = outHeight;
                                }
                                if (rotation != 90 && rotation != 270) {
                                    outWidth = outHeight;
                                }
                                X1.g_2 original = X1.g_2.c;
                                boolean isOriginal = m_2.a(size, original);
                                X1.f_2 scale = requestOptions.e;
                                int dstWidth;
                                // Requesting the original size makes the target equal to the
                                // oriented source dimensions.
                                if (isOriginal) {
                                    dstWidth = srcWidth;
                                } else {
                                    dstWidth = j_2.e(size.a, scale);
                                }
                                int dstHeight;
                                if (m_2.a(size, original)) {
                                    dstHeight = outWidth;
                                } else {
                                    dstHeight = j_2.e(size.b, scale);
                                }
                                // highestOneBit rounds each ratio down to a power of two. Example:
                                // a 4000x3000 source to 1000x1000 gives ratios 4 and 3, so samples
                                // 4 and 2; scale ordinal 0 takes the smaller, 2, and ordinal 1 the
                                // larger, 4.
                                int widthSample = Integer.highestOneBit(srcWidth / dstWidth);
                                int heightSample = Integer.highestOneBit(outWidth / dstHeight);
                                int scaleOrdinal = scale.ordinal();
                                int sampleSize;
                                if (scaleOrdinal != 0) {
                                    if (scaleOrdinal != 1) {
                                        throw new v_2();
                                    }
                                    sampleSize = Math.max(widthSample, heightSample);
                                } else {
                                    sampleSize = Math.min(widthSample, heightSample);
                                }
                                // A target larger than the source makes the ratios 0, so the
                                // sample size is raised to 1.
                                if (sampleSize < 1) {
                                    sampleSize = 1;
                                }
                                options.inSampleSize = sampleSize;
                                double sample = sampleSize;
                                // These are the fractional scales left after sampling. Continuing
                                // with sample 2: widthPercent = 1000 / (4000 / 2) = 0.5 and
                                // heightPercent = 1000 / (3000 / 2) ≈ 0.667; ordinal 0 takes the
                                // larger, giving about 1333x1000, which covers the target, while
                                // ordinal 1 takes the smaller, 0.5.
                                double widthPercent = dstWidth / (srcWidth / sample);
                                double heightPercent = dstHeight / (outWidth / sample);
                                int multiplierOrdinal = scale.ordinal();
                                double multiplier;
                                if (multiplierOrdinal != 0) {
                                    if (multiplierOrdinal != 1) {
                                        throw new v_2();
                                    }
                                    multiplier = Math.min(widthPercent, heightPercent);
                                } else {
                                    multiplier = Math.max(widthPercent, heightPercent);
                                }
                                // With requestOptions.f set the multiplier is capped at 1, so the
                                // image is never enlarged past its sampled size.
                                if (requestOptions.f && multiplier > 1.0) {
                                    multiplier = 1.0;
                                }
                                boolean unscaled;
                                if (multiplier == 1.0) {
                                    unscaled = true;
                                } else {
                                    unscaled = false;
                                }
                                options.inScaled = !unscaled;
                                if (!unscaled) {
                                    // BitmapFactory scales by inTargetDensity / inDensity, so the
                                    // multiplier is expressed as that ratio with Integer.MAX_VALUE
                                    // on one side to keep as much precision as an int allows; a
                                    // multiplier of 2 gives about MAX_VALUE / 2 over MAX_VALUE.
                                    if (multiplier > 1.0) {
                                        options.inDensity = I3.a_2.a(Integer.MAX_VALUE / multiplier);
                                        options.inTargetDensity = Integer.MAX_VALUE;
                                    } else {
                                        options.inDensity = Integer.MAX_VALUE;
                                        options.inTargetDensity = I3.a_2.a(Integer.MAX_VALUE * multiplier);
                                    }
                                }
                                sampled = false;
                            } else {
                                options.inSampleSize = 1;
                                sampled = false;
                                options.inScaled = false;
                            }
                        } else {
                            // inDensity comes from the resource metadata's c field and the target
                            // is the display density, so the resource is scaled for the current
                            // screen.
                            options.inSampleSize = 1;
                            options.inScaled = true;
                            options.inDensity = ((I_2) metadata).c;
                            options.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
                            sampled = false;
                        }
                        Bitmap bitmap;
                        // On a throw, safeSource and the throwable go to l1_2.k before it
                        // propagates; on success l1_2.k receives null instead.
                        try {
                            bitmap = BitmapFactory.decodeStream(new B_2$a(safeSource), null, options);
                        } catch (Throwable t) {
                            try {
                                throw t;
                            } finally {
                                l1_2.k(safeSource, t);
                            }
                        }
                        l1_2.k(safeSource, null);
                        // Checked before the null test so a recorded exception takes precedence
                        // over the null-bitmap error.
                        Exception decodeException = exceptionCatchingSource.e;
                        if (decodeException != null) {
                            throw decodeException;
                        }
                        if (bitmap == null) {
                            throw new IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                        }
                        // Tagging the bitmap with the display density means the BitmapDrawable
                        // built from these resources does not scale it again.
                        bitmap.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                        // Apply the EXIF flip and rotation to a new bitmap.
                        if (flipped || rotation > 0) {
                            // Flip and rotation pivot on the center; mapRect shows where the
                            // corners land, and the translate moves the result back to the origin.
                            Matrix matrix = new Matrix();
                            float centerX = bitmap.getWidth() / 2.0F;
                            float centerY = bitmap.getHeight() / 2.0F;
                            if (flipped) {
                                matrix.postScale(-1.0F, 1.0F, centerX, centerY);
                            }
                            if (rotation > 0) {
                                matrix.postRotate(rotation, centerX, centerY);
                            }
                            float bitmapWidth = bitmap.getWidth();
                            float bitmapHeight = bitmap.getHeight();
                            RectF bounds = new RectF(0.0F, 0.0F, bitmapWidth, bitmapHeight);
                            matrix.mapRect(bounds);
                            float left = bounds.left;
                            if (left != 0.0F || bounds.top != 0.0F) {
                                matrix.postTranslate(-left, -bounds.top);
                            }
                            Bitmap transformed;
                            // A quarter turn swaps width and height for the new bitmap, other
                            // angles keep them, and a null config falls back to ARGB_8888.
                            if (rotation != 90 && rotation != 270) {
                                int width = bitmap.getWidth();
                                int height = bitmap.getHeight();
                                Bitmap.Config bitmapConfig = bitmap.getConfig();
                                transformed = Bitmap.createBitmap(width, height,
                                        bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                            } else {
                                int height = bitmap.getHeight();
                                int width = bitmap.getWidth();
                                Bitmap.Config bitmapConfig = bitmap.getConfig();
                                transformed = Bitmap.createBitmap(height, width,
                                        bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                            }
                            new Canvas(transformed).drawBitmap(bitmap, matrix, k_2.a);
                            // The source is recycled once drawn, leaving only transformed in use.
                            bitmap.recycle();
                            bitmap = transformed;
                        }
                        Resources resources = context.getResources();
                        BitmapDrawable drawable = new BitmapDrawable(resources, bitmap);
                        // Marked as sampled whenever options ended up with a sample size above 1
                        // or density scaling on.
                        boolean isSampled = options.inSampleSize > 1 || options.inScaled ? true : sampled;
                        return new N1.f_2(drawable, isSampled);
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates as is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
