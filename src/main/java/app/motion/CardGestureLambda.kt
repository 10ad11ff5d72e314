package app.motion

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * AnimatedCard's pointer input, built by the Java as `new CardGestureLambda(args…, null)`: a drag
 * moves the card within its container (ClampOffsetHandler), a release snaps it to the nearer edge
 * with the margin (SnapToEdgeAction), a cancel springs it back (PickImageAction kind 0).
 */
class CardGestureLambda(
    private val callback: F3.l_2<*, *>?,
    private val offset: n.b_2<*, *>,
    private val margin: Float,
    private val scope: V3.c_2,
    private val contentLeft: P.k0_2,
    private val containerWidth: P.k0_2,
    private val contentWidth: P.k0_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : F3.p_2<Any?, Continuation<Unit>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(pointerScope: Any?, completion: Continuation<Unit>): Any? {
        val animatable = animation.Animatable2(offset.real as androidx.compose.animation.core.Animatable<Any?, androidx.compose.animation.core.AnimationVector>)
        val left = P.k0_2.wrap(contentLeft)
        val container = P.k0_2.wrap(containerWidth)
        val width = P.k0_2.wrap(contentWidth)
        val onDrag = ClampOffsetHandler(animatable, scope, left, container, width)
        val onRelease = SnapToEdgeAction(callback, animatable, margin, scope, left, container, width)
        val onCancel = PickImageAction(callback, scope, animatable, 0)
        return suspend {
            (pointerScope as PointerInputScope).detectDragGestures(
                onDragEnd = { onRelease.invoke() },
                onDragCancel = { onCancel.invoke() },
                onDrag = { change, amount -> onDrag.invoke(u0.v_2.wrap(change), geometry.Offset(h0.Packed.of(amount))) },
            )
        }.startCoroutineUninterceptedOrReturn(completion)
    }
}
