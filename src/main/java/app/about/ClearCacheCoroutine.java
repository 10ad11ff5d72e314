/*
 * Clears app caches in three independent steps, each in its own try. First it walks and deletes
 * each top-level cache-directory entry for which Checks.a(name, "theme_tmp") is false. Then it
 * clears the FileCache that CacheManager yields, and finally it calls
 * SettingsScreenKt.deleteUnusedImages. A failure in one step does not stop the next. Only the last
 * step's outcome is returned, in a ResultBox. create builds a fresh instance holding the same
 * context and stores the scope; invoke runs that instance's body at once.
 */
package app.about;

import Q3.CoroutineScope;

import F3.Function2;

import L1.CacheManager;

import O1.FileCache;

import android.content.Context;

import D3.FileWalker;
import D3.TraverseDirection;

import G3.Checks;

import s3.ResultBox;
import s3.ResultKt;
import s3.Unit;

import t3.TreeIterator;

import w3.Continuation;

import x3.CoroutineSingletons;

import y3.CoroutineMetadata;
import y3.SuspendLambda;

import java.io.File;

@CoroutineMetadata(c = "com.garrafen.ui.settings.SettingsScreenKt$clearCache$2", f = "SettingsScreen.kt", l = {}, m = "invokeSuspend")
public final class ClearCacheCoroutine extends SuspendLambda implements Function2 {
    public Object scope;
    public final Context context;

    public ClearCacheCoroutine(Context context, Continuation continuation) {
        super(2, (Continuation) continuation);
        this.context = context;
    }

    // Each start gets its own instance, so scope and step state are never shared between runs.
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ClearCacheCoroutine clearCacheCoroutine = new ClearCacheCoroutine(context, (Continuation) continuation);
        clearCacheCoroutine.scope = obj;
        return (Continuation) clearCacheCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The new instance's body runs at once with Unit as the resume value.
        return ((ClearCacheCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Context context = this.context;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.b(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        try {
            File cacheDir = context.getCacheDir();
            // If getCacheDir or listFiles returns null, the whole directory step is skipped but
            // the two later steps still run.
            if (cacheDir != null) {
                File[] listFiles = cacheDir.listFiles();
                if (listFiles != null) {
                    for (File file : listFiles) {
                        // For example, a cache directory holding a/, b.txt and theme_tmp/, where
                        // only theme_tmp passes the check, keeps theme_tmp/ and everything inside
                        // it.
                        if (!Checks.a(file.getName(), "theme_tmp")) {
                            TraverseDirection direction = TraverseDirection.BOTTOM_UP;
                            File file2 = file;
                            FileWalker walker = new FileWalker(file2);
                            TreeIterator walk = walker.new Walk();
                            // Deletes the tree bottom-up, tracking whether every entry is gone
                            boolean allSuccess = true;
                            while (walk.hasNext()) {
                                File next = (File) walk.next();
                                boolean deleted = next.delete();
                                // A file whose delete returns false but which no longer exists
                                // still counts as gone, for example one removed elsewhere between
                                // listing and deleting.
                                if (deleted || !next.exists()) {
                                    allSuccess = allSuccess;
                                } else {
                                    allSuccess = false;
                                }
                            }
                        }
                    }
                    Unit unit = Unit.a;
                }
            }
        } catch (Throwable th) {
            // A throw anywhere in the directory step goes to ResultKt.a and its return value is
            // dropped, so the cache clear below still runs.
            ResultKt.a(th);
        }

        try {
            FileCache fileCache = CacheManager.a(context).b();
            // When CacheManager.a(context).b() returns null, this step does nothing.
            if (fileCache != null) {
                fileCache.clear();
                Unit unit = Unit.a;
            }
        } catch (Throwable th) {
            ResultKt.a(th);
        }

        Object deleteResult;
        try {
            // The caller sees only this step's outcome: Unit on success, or ResultKt.a's value for
            // the thrown error.
            SettingsScreenKt.deleteUnusedImages(context);
            deleteResult = Unit.a;
        } catch (Throwable th) {
            Object obj2 = ResultKt.a(th);
            deleteResult = obj2;
        }
        return new ResultBox<>(deleteResult);
    }
}
