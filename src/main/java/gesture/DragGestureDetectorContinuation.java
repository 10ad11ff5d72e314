/*
 * Keeps the state of the drag function in DragGestureDetectorKt: the resumed result, a pointer
 * scope, the onDrag callback and a label. invokeSuspend records the value, sets the label's top
 * bit and re-enters drag with null, 0 and this object.
 */
package gesture;

import F3.l_2;
import w3.d_2;
import y3.e_2;

@e_2(c = "androidx.compose.foundation.gestures.DragGestureDetectorKt", f = "DragGestureDetector.kt", l = {108}, m = "drag-jO51t88")
public final class DragGestureDetectorContinuation extends y3.c_2 {
    public Object result;
    public u0.c_2 pointerScope;
    public l_2 onDrag;
    public int label;

    // Not meant to be called.
    public DragGestureDetectorContinuation() {
        super(null);
        throw null;
    }

    public DragGestureDetectorContinuation(d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        label |= 0x80000000;
        return DragGestureDetectorKt.drag(null, 0L, null, this);
    }
}
