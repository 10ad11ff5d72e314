/*
 * Detects transform gestures on the pointer scope and passes each one to an ItemDragHandler built
 * from the items, selected sticker, editor state, scale, matrix and time state.
 */
package app.profile

import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun handleImageCropSelection(
    scope: PointerInputScope,
    items: Z.r_2<Sticker>,
    cropper: V0.b_2,
    selected: Sticker,
    cropSpec: EditorState,
    scale: Float,
    matrix: FloatArray,
    timeState: P.o0_2<Long>
) {
    val behavior = ItemDragHandler(items, cropper, selected, cropSpec, scale, matrix, timeState)
    scope.detectTransformGestures(panZoomLock = false, onGesture = behavior)
}
