/*
 * Runs transform-gesture detection on the pointer scope, handing every event to a
 * ZoomPanGestureHandler built from the given offset, cropper and scale states.
 */
package app.profile

import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun handleImageCropGestures(
    scope: PointerInputScope,
    maxOffsetX: P.o0_2<*>,
    maxOffsetY: P.o0_2<*>,
    offsetState: P.o0_2<*>,
    cropper: V0.b_2,
    scaleState: P.k0_2
) {
    val behavior = ZoomPanGestureHandler(maxOffsetX, maxOffsetY, offsetState, cropper, scaleState)
    scope.detectTransformGestures(panZoomLock = false, onGesture = behavior)
}
