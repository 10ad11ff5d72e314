/*
 * Turns pointer gestures into slider values. Each gesture's first press and every later drag move
 * pass the pointer's x position to EditorComposablesKt.updateSliderValue, along with
 * onValueChange, range and sliderState. invoke starts collect as a coroutine under the given
 * continuation and returns whatever startCoroutineUninterceptedOrReturn gives back. collect loops
 * through awaitEachGesture and builds a fresh ThinSliderValueReader for each gesture.
 */
package app.profile

import androidx.compose.foundation.gestures.drag
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The pointerInput block of EditorComposablesKt.ThinSlider: the Java builds it as a suspend
// PointerInputScope.() -> Unit (new ThinSliderCollector(onValueChange, range, width, null)).
class ThinSliderCollector(
    private val onValueChange: F3.l_2<Float, Any?>,
    private val range: L3.d_2,
    private val sliderState: P.k0_2,
    @Suppress("UNUSED_PARAMETER") continuation: Any?
) : F3.p_2<Any?, Continuation<Unit>, Any?> {
    /**
     * gestureScope must be a PointerInputScope, since any other value fails the cast with
     * ClassCastException.
     */
    override fun invoke(gestureScope: Any?, completion: Continuation<Unit>): Any? =
        suspend { collect(gestureScope as PointerInputScope) }.startCoroutineUninterceptedOrReturn(completion)

    suspend fun collect(gestureScope: PointerInputScope) {
        gestureScope.awaitEachGesture {
            val reader = ThinSliderValueReader(onValueChange, range, sliderState)
            with(reader) { read() }
        }
    }

    class ThinSliderValueReader(
        private val onValueChange: F3.l_2<Float, Any?>,
        private val range: L3.d_2,
        private val sliderState: P.k0_2
    ) {
        suspend fun AwaitPointerEventScope.read() {
            // The press itself sets a value, so a tap with no movement still moves the slider.
            val firstDown = awaitFirstDown()
            val x = firstDown.position.x
            EditorComposablesKt.updateSliderValue(onValueChange, range, sliderState, x)
            val dragCallback = SliderDragCallback(onValueChange, range, sliderState)
            // Tracks only the pointer that went down, calling dragCallback for each move until it
            // lifts or the drag is cancelled.
            drag(firstDown.id) { dragCallback(it) }
        }
    }

    /** A drag move sets the value at the pointer's position. */
    class SliderDragCallback(
        private val onValueChange: F3.l_2<Float, Any?>,
        private val range: L3.d_2,
        private val sliderState: P.k0_2
    ) : (PointerInputChange) -> Unit {
        override fun invoke(change: PointerInputChange) =
            EditorComposablesKt.updateSliderValue(onValueChange, range, sliderState, change.position.x)
    }
}
