package editor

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

/** The image's pointer input: pinch zooms and drags pan it, through app.profile.handleImageCropGestures (ZoomPanGestureHandler). */
class ImagePanGesture(
    private val maxOffsetX: P.o0_2<*>,
    private val maxOffsetY: P.o0_2<*>,
    private val offset: P.o0_2<*>,
    private val density: V0.b_2,
    private val scale: P.k0_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : F3.p_2<Any?, Continuation<Unit>, Any?> {
    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? =
        suspend { app.profile.handleImageCropGestures(scope as PointerInputScope, maxOffsetX, maxOffsetY, offset, density, scale) }.startCoroutineUninterceptedOrReturn(completion)
}

/** A sticker's pointer input: drag, pinch and twist move, scale and turn it, through app.profile.handleImageCropSelection (ItemDragHandler). */
class StickerTransformGesture(
    private val stickers: Z.r_2<app.profile.Sticker>,
    private val density: V0.b_2,
    private val sticker: app.profile.Sticker,
    private val layout: app.profile.EditorState,
    private val rotation: Float,
    private val points: FloatArray,
    private val selectedId: P.o0_2<Long>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : F3.p_2<Any?, Continuation<Unit>, Any?> {
    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? =
        suspend { app.profile.handleImageCropSelection(scope as PointerInputScope, stickers, density, sticker, layout, rotation, points, selectedId) }.startCoroutineUninterceptedOrReturn(completion)
}
