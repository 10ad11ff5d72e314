/*
 * Three-argument callback whose body does no work. c unpacks a scope, the long inside an h0.c_2
 * offset and a continuation. It then creates a new instance bound to that continuation and returns
 * its invokeSuspend result, z_2.a.
 */
package gesture;

import Q3.C_2;
import s3.l_2;
import s3.z_2;
import w3.d_2;
import y3.e_2;
import y3.i_2;

@e_2(c = "androidx.compose.foundation.gestures.DraggableKt$NoOpOnDragStarted$1", f = "Draggable.kt", l = {}, m = "invokeSuspend")
public final class NoOpOnDragStartedCallback extends i_2 implements F3.q_2 {
    @Override
    public final Object c(Object p0, Object p1, Object p2) {
        C_2 coroutineScope = (C_2) p0;
        // Unboxing throws ClassCastException if p1 is not an h0.c_2.
        long offset = ((h0.c_2) p1).a;
        d_2 continuation = (d_2) p2;
        return new NoOpOnDragStartedCallback(3, continuation).invokeSuspend(z_2.a);
    }

    public NoOpOnDragStartedCallback(int arity, d_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        x3.a_2 coroutineSingletons = x3.a_2.COROUTINE_SUSPENDED;
        l_2.b(value);
        return z_2.a;
    }
}
