/*
 * A coroutine body that draws a list of strokes onto an image file and saves the result as a new
 * JPEG. It finishes without ever suspending. It returns the saved file's absolute path, or null
 * when there are no strokes, the canvas width is not positive, the source cannot be decoded, or
 * any step throws. Each stroke's points are in canvas coordinates, and they are scaled to the
 * pixels of the decoded bitmap before drawing.
 */
package app.motion;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import collections.CollectionsKt;
import colors.ColorConversions;
import continuation.Continuation;
import coroutines.CoroutineMetadata;
import coroutines.SuspendLambda;
import functions.Function2;
import geometry.Offset;
import geometry.Size;
import java.io.File;
import java.io.FileOutputStream;
import java.util.Iterator;
import lang.ResultBox;
import lang.ResultKt;
import lang.Unit;
import snapshots.StrokeList;
import streams.Closeables;
import suspension.CoroutineSingletons;
import tasks.CoroutineScope;

@CoroutineMetadata(c = "com.garrafen.ui.motion.DoodleBoardKt$composeDoodle$2", f = "DoodleBoard.kt", l = {}, m = "invokeSuspend")
public final class DoodleExportJob extends SuspendLambda implements Function2 {
    // Canvas size as a packed Size. Its width and height are the divisors that set the scale from
    // canvas to bitmap.
    public final long canvasSize;
    public final Context context;
    public final String sourcePath;
    public final StrokeList strokes;
    // Set by create from the receiver argument before invokeSuspend runs.
    public Object scope;

    public DoodleExportJob(StrokeList strokeList, long canvasSize, String sourcePath, Context context, Continuation continuation) {
        super(2, continuation);
        this.strokes = strokeList;
        this.canvasSize = canvasSize;
        this.sourcePath = sourcePath;
        this.context = context;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        DoodleExportJob doodleExportJob;
        doodleExportJob = new DoodleExportJob(strokes, canvasSize, sourcePath, context, continuation);
        doodleExportJob.scope = obj;
        return (Continuation<Unit>) (Continuation) doodleExportJob;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DoodleExportJob) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons;
        coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        StrokeList strokeList = strokes;
        boolean empty = strokeList.isEmpty();
        Object result = null;
        if (!empty) {
            long size = canvasSize;
            // A width of zero or less would make the scale factors infinite or meaningless, so it
            // yields null instead.
            if (!(Size.getWidth(size) <= 0.0f)) {
                String source = sourcePath;
                Context context = this.context;
                Object outcome;
                try {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // The first decode reads only the image bounds and allocates no pixels.
                    options.inJustDecodeBounds = true;
                    BitmapFactory.decodeFile(source, options);
                    // Double the sample size until the longer side fits within 2560 px
                    int sampleSize;
                    // Integer division decides the stop. A 6000x4000 image gives 6000, then 3000,
                    // then 1500, so the sample size is 4; a 5120 side stops at 2 because 2560 is
                    // not above the limit.
                    for (sampleSize = 1; Math.max(options.outWidth, options.outHeight) / sampleSize > 2560; sampleSize *= 2) {
                    }
                    BitmapFactory.Options options2 = new BitmapFactory.Options();
                    options2.inSampleSize = sampleSize;
                    Bitmap decoded = BitmapFactory.decodeFile(source, options2);
                    // A file that cannot be decoded returns null at once.
                    if (decoded == null) {
                        return null;
                    }
                    // Scale from canvas coordinates to bitmap pixels
                    float scaleX = decoded.getWidth() / Size.getWidth(size);
                    // For example, a 1500x1000 bitmap under a 750x500 canvas gives scales of 2 and
                    // 2.
                    float scaleY = decoded.getHeight() / Size.getHeight(size);
                    // Android's Canvas needs a mutable bitmap, so a mutable ARGB_8888 copy is
                    // drawn on. When the copy returns null, the code falls back to the decoded
                    // bitmap itself.
                    Bitmap bitmapCopy = decoded.copy(Bitmap.Config.ARGB_8888, true);
                    if (bitmapCopy == null) {
                        bitmapCopy = decoded;
                    }
                    android.graphics.Canvas canvas = new android.graphics.Canvas(bitmapCopy);
                    for (DoodleStroke doodleStroke : (Iterable<DoodleStroke>) strokeList) {
                        // Flag 1 is Paint.ANTI_ALIAS_FLAG.
                        android.graphics.Paint paint = new android.graphics.Paint(1);
                        paint.setColor(ColorConversions.toArgb(doodleStroke.color));
                        paint.setStyle(android.graphics.Paint.Style.STROKE);
                        // The stroke width is scaled by the mean of the two axis scales. A 10 px
                        // stroke at scales 2 and 2 becomes 20 px.
                        paint.setStrokeWidth(((scaleX + scaleY) * doodleStroke.widthPx) / 2.0f);
                        paint.setStrokeCap(android.graphics.Paint.Cap.ROUND);
                        paint.setStrokeJoin(android.graphics.Paint.Join.ROUND);
                        android.graphics.Path path = new android.graphics.Path();
                        Iterator<Offset> it2 = doodleStroke.points.iterator();
                        int i = 0;
                        while (it2.hasNext()) {
                            Object next = it2.next();
                            int nextIndex = i + 1;
                            // Guards the running index against int overflow on extremely long
                            // point lists.
                            if (i < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            long packedOffset;
                            packedOffset = ((Offset) next).packedValue;
                            float offsetX = Offset.getX(packedOffset) * scaleX;
                            float offsetY = Offset.getY(packedOffset) * scaleY;
                            // The first point starts the path and adds a zero-length segment, so
                            // with a round cap a single-point stroke still draws as a dot.
                            if (i == 0) {
                                path.moveTo(offsetX, offsetY);
                                path.lineTo(offsetX, offsetY);
                            } else {
                                path.lineTo(offsetX, offsetY);
                            }
                            i = nextIndex;
                        }
                        canvas.drawPath(path, paint);
                    }
                    // Output goes into a subfolder of the app's private files directory, which
                    // mkdirs creates if it is missing.
                    File imagesDir = new File(context.getFilesDir(), "garrafen_images");
                    imagesDir.mkdirs();
                    // The current time in milliseconds makes the name unique for exports made more
                    // than a millisecond apart.
                    File file = new File(imagesDir, "doodle_" + System.currentTimeMillis() + ".jpg");
                    FileOutputStream stream = new FileOutputStream(file);
                    // The stream is closed on both paths. On failure it is closed with the error
                    // attached, and the error is then rethrown to the outer catch.
                    try {
                        bitmapCopy.compress(Bitmap.CompressFormat.JPEG, 92, stream);
                    } catch (Throwable error) {
                        Closeables.closeFinally(stream, error);
                        throw error;
                    }
                    Closeables.closeFinally(stream, null);
                    // The decoded bitmap is recycled only when a separate copy was drawn on, so
                    // the bitmap that was written is never the one recycled.
                    if (bitmapCopy != decoded) {
                        decoded.recycle();
                    }
                    outcome = file.getAbsolutePath();
                } catch (Throwable failure) {
                    // Any throwable, including I/O errors and out-of-memory, becomes a failure
                    // value instead of escaping the coroutine.
                    outcome = ResultKt.createFailure(failure);
                }
                // A failed export yields null instead of a path
                if (!(outcome instanceof ResultBox.Failure)) {
                    result = outcome;
                }
            }
        }
        return result;
    }
}
