/*
 * Holds two shared callbacks, one for drag start and one for drag stop, whose bodies do no work
 * and return z_2.a. Each c call builds a fresh instance bound to the given continuation and runs
 * invokeSuspend at once, so the result is z_2.a rather than COROUTINE_SUSPENDED.
 */
package gesture;

import Q3.C_2;
import s3.l_2;
import s3.z_2;
import w3.d_2;
import y3.e_2;
import y3.i_2;

public final class DraggableNoOpKt {
    public final static NoOpOnDragStartedCallback noOpOnDragStarted;
    public final static NoOpOnDragStoppedCallback noOpOnDragStopped = new NoOpOnDragStoppedCallback(3, null);

    @e_2(c = "androidx.compose.foundation.gestures.DraggableKt$NoOpOnDragStopped$1", f = "Draggable.kt", l = {}, m = "invokeSuspend")
    final static class NoOpOnDragStoppedCallback extends i_2 implements F3.q_2 {

        public NoOpOnDragStoppedCallback(int arity, d_2 continuation) {
            super(arity, continuation);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            x3.a_2 coroutineSingletons = x3.a_2.COROUTINE_SUSPENDED;
            l_2.b(obj);
            return z_2.a;
        }

        @Override
        public final Object c(Object p0, Object p1, Object p2) {
            C_2 coroutineScope = (C_2) p0;
            ((Number) p1).floatValue();
            d_2 continuation = (d_2) p2;
            return new NoOpOnDragStoppedCallback(3, continuation).invokeSuspend(z_2.a);
        }
    }

    static {
        // noOpOnDragStarted is created here with arity 3, matching the three arguments its c
        // method unpacks.
        int i = 3;
        noOpOnDragStarted = new NoOpOnDragStartedCallback(i, null);
    }
}
