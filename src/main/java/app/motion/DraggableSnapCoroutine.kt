package app.motion

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.abs

/**
 * Gesture-driven horizontal drag with snap-back and snap-to-edge.
 *
 * While dragging, the offset follows the pointer. On release the offset
 * springs to the edge when the drag passed the threshold, otherwise back
 * to its resting position; a cancelled drag springs back to 0.
 *
 * @param onDismiss Called with whether the element was flung past the threshold
 * @param offsetAnim Animatable controlling the element's X position
 * @param threshold 0-1 fraction of element width required to trigger
 * dismissal animation
 */
suspend fun draggableSnapCoroutine(
    scope: PointerInputScope,
    onDismiss: (Boolean) -> Unit,
    offsetAnim: Animatable<Float, AnimationVector1D>,
    threshold: Float,
    animationScope: CoroutineScope,
    settleState: MutableFloatState,
    dragState: MutableFloatState,
    widthState: MutableFloatState,
) = scope.detectDragGestures(
    onDragStart = { onDismiss(false) },
    onDragEnd = {
        val width = widthState.floatValue
        val dismissed = abs(dragState.floatValue) > width * threshold
        val target = if (!dismissed) {
            // A drag of at most width * threshold (120 px for width 400 and threshold 0.3) returns
            // to the resting offset, not to 0 as a cancel does.
            settleState.floatValue
        } else if (dragState.floatValue > 0f) {
            // Past the threshold, the sign of the total drag picks the edge: positive goes to
            // +width.
            width
        } else {
            -width
        }
        dragState.floatValue = 0f
        onDismiss(dismissed)
        animationScope.launch { snapAnimateCoroutine(offsetAnim, target) }
    },
    onDragCancel = {
        dragState.floatValue = 0f
        onDismiss(false)
        animationScope.launch { snapBackCoroutine(offsetAnim) }
    },
    onDrag = { change, dragAmount ->
        change.consume()
        dragState.floatValue += dragAmount.x
        val target = settleState.floatValue + dragState.floatValue
        animationScope.launch { snapToCoroutine(offsetAnim, target) }
    },
)

/**
 * A damping ratio below 1 lets the release spring overshoot slightly before settling.
 */
internal suspend fun snapAnimateCoroutine(
    offsetAnim: Animatable<Float, AnimationVector1D>,
    target: Float
) = offsetAnim.animateTo(target, spring(dampingRatio = 0.75f, stiffness = 200f))

/**
 * A cancel always returns to 0 and ignores settleState.
 */
internal suspend fun snapBackCoroutine(
    offsetAnim: Animatable<Float, AnimationVector1D>
) = offsetAnim.animateTo(0f, spring(dampingRatio = 0.75f, stiffness = 200f))

/**
 * Runs on every drag event. snapTo jumps without animating, so the offset tracks the pointer
 * directly.
 */
internal suspend fun snapToCoroutine(
    offsetAnim: Animatable<Float, AnimationVector1D>,
    target: Float
) = offsetAnim.snapTo(target)
