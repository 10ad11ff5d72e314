/*
 * Continuation frame for the suspending resolveFrame of PostShareHelper. It records the step
 * outcome and state label and, when resumed, re-enters resolveFrame on the owner with itself as
 * the continuation.
 */
package app.media;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.garrafen.util.PosterUtil", f = "PosterUtil.kt", l = 371, m = "resolveFrame")
public final class ResolveFrameContinuation extends ContinuationImpl {
    public java.lang.Object result;
    public int label;
    public final app.media.PostShareHelper owner;
    
    public ResolveFrameContinuation(app.media.PostShareHelper owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }
    
    @java.lang.Override()
    public final java.lang.Object invokeSuspend(java.lang.Object $result) {
        // The outcome of the awaited step is kept in result for the re-entered call.
        result = $result;
        // marks the call as a resumption
        label |= Integer.MIN_VALUE;
        PostShareHelper instance = PostShareHelper.INSTANCE;
        return owner.resolveFrame(null, null, this);
    }
}
