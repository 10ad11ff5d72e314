/*
 * Holds the resumable state of SettingsScreenKt.clearCache: result keeps the value it is resumed
 * with and label keeps its step. Each resume re-enters clearCache with a null first argument and
 * this object.
 */
package app.about;

import s3.ResultBox;

import w3.Continuation;

import x3.CoroutineSingletons;

import y3.CoroutineMetadata;
import y3.SuspendContinuation;

@CoroutineMetadata(c = "com.garrafen.ui.settings.SettingsScreenKt", f = "SettingsScreen.kt", l = 488, m = "clearCache")
public final class ClearCacheContinuation extends SuspendContinuation {
    public Object result;
    public int label;

    public ClearCacheContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set and the lower step bits are kept; for example label 1 becomes
        // 0x80000001.
        this.label |= Integer.MIN_VALUE;
        Object result = SettingsScreenKt.clearCache(null, this);
        // The suspended marker is returned unchanged; any other value is wrapped in a ResultBox.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return new ResultBox<>(result);
    }
}
