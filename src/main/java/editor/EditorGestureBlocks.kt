package editor

import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Suspend blocks of the editor body that the Java builds as `new X(args…, null)` and hands to
// LaunchedEffect / pointerInput: invoked with (scope, continuation) each runs its body as that
// coroutine.

/** LaunchedEffect(zoom): keeps the image offset inside the current bounds (±maxOffsetX, ±maxOffsetY). */
class OffsetClampEffect(
    private val offset: MutableState<h0.c_2>,
    private val maxOffsetX: Float,
    private val maxOffsetY: Float,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : F3.p_2<Any?, Continuation<Unit>, Any?> {
    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion)

    private fun run() {
        val packed = offset.value.a
        val x = h0.Packed.hi(packed).coerceIn(-maxOffsetX, maxOffsetX)
        val y = h0.Packed.lo(packed).coerceIn(-maxOffsetY, maxOffsetY)
        offset.value = h0.c_2(h0.Packed.pack(x, y))
    }
}

/** The image's pointer input: pinch zooms and drags pan it, through ZoomPanGestureHandler. */
class ImagePanGesture(
    maxOffsetX: P.o0_2<*>,
    maxOffsetY: P.o0_2<*>,
    offset: P.o0_2<*>,
    density: V0.b_2,
    scale: P.k0_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : F3.p_2<Any?, Continuation<Unit>, Any?> {
    private val handler = app.profile.ZoomPanGestureHandler(maxOffsetX, maxOffsetY, offset, density, scale)

    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? =
        suspend { (scope as PointerInputScope).detectGestures(handler) }.startCoroutineUninterceptedOrReturn(completion)
}

/** A sticker's pointer input: drag, pinch and twist move, scale and turn it, through ItemDragHandler. */
class StickerTransformGesture(
    stickers: Z.r_2<*>,
    density: V0.b_2,
    sticker: app.profile.Sticker,
    layout: app.profile.EditorState,
    rotation: Float,
    points: FloatArray,
    selectedId: P.o0_2<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : F3.p_2<Any?, Continuation<Unit>, Any?> {
    private val handler = app.profile.ItemDragHandler(stickers, density, sticker, layout, rotation, points, selectedId)

    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? =
        suspend { (scope as PointerInputScope).detectGestures(handler) }.startCoroutineUninterceptedOrReturn(completion)
}

private suspend fun PointerInputScope.detectGestures(handler: F3.r_2<*, *, *, *, *>) =
    detectTransformGestures { centroid, pan, zoom, rotation ->
        (handler as F3.r_2<Any?, Any?, Any?, Any?, Any?>).g(h0.c_2(h0.Packed.of(centroid)), h0.c_2(h0.Packed.of(pan)), zoom, rotation)
    }
