/*
 * Continuation frame for the suspending preparePostPoster of PostShareHelper. Fields L$0 to L$5
 * give room for a helper, a context, a post and three strings between steps. The result field and
 * the label track progress, and resuming re-enters preparePostPoster with this frame as its
 * continuation.
 */
package app.media;

import android.content.Context;

import com.garrafen.data.db.entity.PostEntity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.garrafen.util.PosterUtil", f = "PosterUtil.kt", l = {346, 347}, m = "preparePostPoster")
public final class PreparePosterContinuation extends ContinuationImpl {
    public app.media.PostShareHelper L$0;
    public Context L$1;
    public PostEntity L$2;
    public java.lang.String L$3;
    public java.lang.String L$4;
    public java.lang.String L$5;
    public java.lang.Object result;
    public int label;
    public final app.media.PostShareHelper owner;
    
    public PreparePosterContinuation(app.media.PostShareHelper owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }
    
    @java.lang.Override()
    public final java.lang.Object invokeSuspend(java.lang.Object $result) {
        // Keeps the outcome of the step that just finished in result, for the re-entered call.
        result = $result;
        // marks the call as a resumption
        label |= Integer.MIN_VALUE;
        return owner.preparePostPoster(null, null, null, null, this);
    }
}
