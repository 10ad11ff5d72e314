/*
 * Computes the byte total reported as cache size. It takes the cache directory, subtracts its
 * theme_tmp folder, then adds the garrafen_images folder under the files directory and the size
 * the FileCache reports. The sum goes through RangesKt.J with 0L before being boxed as a Long. A
 * missing FileCache adds 0, and so does a query whose outcome is a ResultBox.Failure. create and
 * invoke build and run a fresh instance per call, as for clearing.
 */
package app.about;

import Q3.CoroutineScope;

import F3.Function2;

import L1.CacheManager;

import L3.RangesKt;

import O1.FileCache;

import android.content.Context;

import s3.ResultBox;
import s3.ResultKt;
import s3.Unit;

import w3.Continuation;

import x3.CoroutineSingletons;

import y3.CoroutineMetadata;
import y3.SuspendLambda;

import java.io.File;

@CoroutineMetadata(c = "com.garrafen.ui.settings.SettingsScreenKt$computeCacheSize$2", f = "SettingsScreen.kt", l = {}, m = "invokeSuspend")
public final class ComputeCacheSizeCoroutine extends SuspendLambda implements Function2 {
    public Object scope;
    public final Context context;

    public ComputeCacheSizeCoroutine(Context context, Continuation continuation) {
        super(2, (Continuation) continuation);
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ComputeCacheSizeCoroutine computeCacheSizeCoroutine = new ComputeCacheSizeCoroutine(context, (Continuation) continuation);
        computeCacheSizeCoroutine.scope = obj;
        return (Continuation) computeCacheSizeCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ComputeCacheSizeCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.b(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        Context context = this.context;
        // Cache directory without the theme_tmp folder
        long size = SettingsScreenKt.directorySize(context.getCacheDir());
        // For example, a cache directory of 9,000 holding a theme_tmp of 2,000 gives 7,000.
        long size2 = size - SettingsScreenKt.directorySize(new File(context.getCacheDir(), "theme_tmp"));
        try {
            FileCache fileCache = CacheManager.a(context).b();
            // A null FileCache counts as 0. If the query throws, its error becomes ResultKt.a's
            // value.
            long j = fileCache != null ? fileCache.b() : 0L;
            obj2 = new Long(j);
        } catch (Throwable th) {
            obj2 = ResultKt.a(th);
        }

        Long l = new Long(0L);
        // A Failure result is swapped for 0 before the cast to Number below, so a failing cache
        // query adds nothing instead of breaking the sum.
        if (obj2 instanceof ResultBox.Failure) {
            obj2 = l;
        }

        long longValue = ((Number) obj2).longValue();
        // Example: 7,000 plus garrafen_images 2,000 plus file cache 1,000 gives 10,000.
        long size3 = SettingsScreenKt.directorySize(new File(context.getFilesDir(), "garrafen_images")) + size2 + longValue;
        long amount = RangesKt.J(size3, 0L);
        return new Long(amount);
    }
}
