/*
 * Continuation frame for the suspending loadBitmap of PostShareHelper. It holds the resume result,
 * the state label and a saved int, and when resumed it re-enters loadBitmap with itself as the
 * continuation.
 */
package app.media;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.garrafen.util.PosterUtil", f = "PosterUtil.kt", l = 460, m = "loadBitmap")
public final class LoadBitmapContinuation extends ContinuationImpl {
    public int I$0;
    public java.lang.Object result;
    public int label;
    public final app.media.PostShareHelper owner;
    
    public LoadBitmapContinuation(app.media.PostShareHelper owner, ContinuationImpl completion) {
        // The completion passed here is the caller's continuation, which gets the final value of
        // loadBitmap.
        super(completion);
        this.owner = owner;
    }
    
    @java.lang.Override()
    public final java.lang.Object invokeSuspend(java.lang.Object $result) {
        result = $result;
        // marks the call as a resumption
        label |= Integer.MIN_VALUE;
        return PostShareHelper.loadBitmap(owner, null, null, 0, this);
    }
}
