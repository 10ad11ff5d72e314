/*
 * Keeps the state of awaitAllPointersUp between resumptions: the last resumed value, a scope and a
 * label. Resuming stores the value, sets the top bit of label and calls
 * FrameUtils.awaitAllPointersUp again with null and this object.
 */
package gesture;

import w3.d_2;
import y3.e_2;

@e_2(c = "androidx.compose.foundation.gestures.ForEachGestureKt", f = "ForEachGesture.kt", l = {86}, m = "awaitAllPointersUp")
public final class AwaitAllPointersUpContinuation extends y3.c_2 {
    public Object result;
    public u0.c_2 scope;
    public int label;

    // Not meant to be called.
    public AwaitAllPointersUpContinuation() {
        super(null);
        throw null;
    }

    public AwaitAllPointersUpContinuation(d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= 0x80000000;
        return FrameUtils.awaitAllPointersUp(null, this);
    }
}
