// Stand-in overload of detectTransformGestures for the Java gesture classes (F3.r_2, whose g reads the
// Offsets as h0.c_2): the real detector, with each centroid and pan handed on as an h0.c_2.
@file:JvmName("TransformGesturesShim")

package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.detectTransformGestures(panZoomLock: Boolean = false, onGesture: F3.r_2<*, *, *, *, *>) {
    @Suppress("UNCHECKED_CAST")
    val handler = onGesture as F3.r_2<Any?, Any?, Any?, Any?, Any?>
    detectTransformGestures(panZoomLock) { centroid, pan, zoom, rotation ->
        handler.g(h0.c_2(h0.Packed.of(centroid)), h0.c_2(h0.Packed.of(pan)), zoom, rotation)
    }
}
