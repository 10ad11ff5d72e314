/*
 * Keeps DragGestureNode's processDragCancel state between resumptions, with the node fixed at
 * construction. invokeSuspend writes the resumed value to result, sets the top bit of label and
 * calls DragGestureNode.M1 with the node and this object.
 */
package gesture;

import androidx.compose.foundation.gestures.DragGestureNode;
import y3.c_2;
import y3.e_2;

@e_2(c = "androidx.compose.foundation.gestures.DragGestureNode", f = "Draggable.kt", l = {566}, m = "processDragCancel")
public final class ProcessDragCancelContinuation extends c_2 {
    public DragGestureNode detector;
    public final DragGestureNode node;
    public Object result;
    public int label;

    public ProcessDragCancelContinuation(DragGestureNode dragGestureNode, c_2 continuation) {
        super(continuation);
        this.node = dragGestureNode;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        label |= 0x80000000;
        return DragGestureNode.M1(node, this);
    }
}
