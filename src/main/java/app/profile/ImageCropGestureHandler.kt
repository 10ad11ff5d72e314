package app.profile

import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.runtime.FloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.Density

private suspend fun handleImageCropGestures(
    scope: PointerInputScope,
    offsetState: MutableState<Offset>,
    scaleState: MutableState<Float>,
    sizeState: MutableState<Size>,
    cropper: Density,
    zoomState: FloatState
) {
    val behavior = ZoomPanGestureHandler(offsetState, scaleState, sizeState, cropper, zoomState)
    // With panZoomLock false, rotation is reported even during pan or zoom; this suspends while
    // the pointer scope stays active.
    scope.detectTransformGestures(panZoomLock = false, onGesture = behavior)
}
