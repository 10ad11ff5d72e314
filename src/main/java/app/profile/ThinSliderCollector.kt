package app.profile

import androidx.compose.foundation.gestures.drag
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope

class ThinSliderCollector(
    private val gestureScope: PointerInputScope,
    private val onValueChange: (Float) -> Unit,
    private val range: ClosedFloatingPointRange<Float>,
    private val sliderState: State<Float>
) {
    suspend fun collect() {
        gestureScope.awaitEachGesture {
            // Each gesture gets a fresh reader for its down and drag events.
            val reader = ThinSliderValueReader(onValueChange, range, sliderState)
            with(reader) { read() }
        }
    }

    class ThinSliderValueReader(
        private val onValueChange: (Float) -> Unit,
        private val range: ClosedFloatingPointRange<Float>,
        private val sliderState: State<Float>
    ) {
        suspend fun AwaitPointerEventScope.read() {
            // The value jumps to the press position before any drag, so a tap alone changes it.
            val firstDown = awaitFirstDown()
            val x = firstDown.position.x
            SliderUtil.updateSliderValue(onValueChange, range, sliderState, x)
            val dragCallback = SliderDragCallback(onValueChange, range, sliderState)
            // Every move in the drag goes through the same callback until the drag ends.
            drag(firstDown.id) { dragCallback(it) }
        }
    }
}
