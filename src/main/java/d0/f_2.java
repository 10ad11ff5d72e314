/*
 * Continuation for AndroidContentCaptureManager.boundsUpdatesEventLoop$ui_release. On resume, it
 * stores the incoming result and calls the same method again, passing itself, so the loop
 * continues from its saved state.
 */
package d0;

import S3.l_2;

import androidx.compose.ui.contentcapture.AndroidContentCaptureManager;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.compose.ui.contentcapture.AndroidContentCaptureManager", f = "AndroidContentCaptureManager.android.kt", l = {186, 196}, m = "boundsUpdatesEventLoop$ui_release")
public final class f_2 extends ContinuationImpl {
    public AndroidContentCaptureManager d;
    public l_2 e;
    public Object f;
    public int h;
    // The manager whose method is re-entered. It is set once in the constructor.
    public final AndroidContentCaptureManager g;

    public f_2(AndroidContentCaptureManager androidContentCaptureManager, ContinuationImpl continuation) {
        super(continuation);
        this.g = androidContentCaptureManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed result is kept in f for the re-entered call to read.
        this.f = obj;
        // Flag the label before re-entering the suspend function.
        this.h |= Integer.MIN_VALUE;
        // Returns whatever the re-entered call returns, which may be the suspension marker.
        return this.g.boundsUpdatesEventLoop$ui_release(this);
    }
}
